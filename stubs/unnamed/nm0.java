package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a shrunk library holder of one running job (b), swapped by SessionContinuation 4. */
public class nm0 {
    public final AtomicReference b = new AtomicReference();
}
