package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Compose foundation's MutatorMutex (shrunk): a the current mutator, b the mutex that serialises mutations. */
public class oi2 {
    public final AtomicReference<ki2> a = new AtomicReference<>();
    public final qi2 b = new qi2();
}
