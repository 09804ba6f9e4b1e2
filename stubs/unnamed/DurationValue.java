package unnamed;

/** Stands in for camera2-pipe's OutputStream.TimestampBase (CameraX is not served); only its type is used. */
public final class DurationValue {
}
