package unnamed;

/** Stand-in for the CameraX holder of a surface-result listener. */
public final class ListenerHolder {
    public Object listener;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
