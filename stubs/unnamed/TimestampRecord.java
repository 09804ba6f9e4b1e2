package unnamed;

/** Stands in for camera2-pipe's first request number of a wait (CameraX is not served). */
public final class TimestampRecord {
    public final long timestamp;

    public TimestampRecord(long timestamp) {
        this.timestamp = timestamp;
    }
}
