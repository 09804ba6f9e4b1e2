package unnamed;

/** Stands in for CameraX's frame timestamp (CameraX is not served), in nanoseconds. */
public final class FrameTimestamp {
    public final long nanos;

    public FrameTimestamp(long nanos) {
        this.nanos = nanos;
    }
}
