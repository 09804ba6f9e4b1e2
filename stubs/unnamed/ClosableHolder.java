package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a library holder of a closable resource: reference is the current value, closer closes it. */
public class ClosableHolder {
    public final AtomicReference<Object> reference = new AtomicReference<>();
    public ActiveSocket closer;
}
