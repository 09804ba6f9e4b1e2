package unnamed;

/** Stand-in for camera-pipe's Deferred result of a request update (CameraX is not served): done at once. */
public final class PendingResult {
    public final Object value;

    public PendingResult(Object value) {
        this.value = value;
    }
}
