package unnamed;

/** Told when a camera-pipe session's state changed; notify(mode) tells it a new audio restriction mode. */
@FunctionalInterface
public interface SessionListener {
    void notifyChanged();

    default void notify(byte mode) {
        notifyChanged();
    }
}
