package unnamed;

import java.util.List;

/** Stand-in for Compose UI's PointerInputChange: time, packed position and pressed state now and before. */
public final class PointerChange {
    public final long uptime, position;
    public final boolean pressed, previousPressed;
    private final List history;
    /** The pointer's id (PointerId); the stand-in's single pointer is 0. */
    public long id;

    public PointerChange(long uptime, long position, boolean pressed, boolean previousPressed, List history) {
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.history = history;
    }

    /** The HistoricalSamples batched into this change, oldest first. */
    public List historical() {
        return history;
    }

    /** The same samples, typed. */
    @SuppressWarnings("unchecked")
    public List<HistoricalSample> history() {
        return history;
    }

    private boolean consumed;

    /** Marks the change as used by a handler. */
    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
