package unnamed;

/** Stands in for camera2-pipe's OutputStream.DynamicRangeProfile (CameraX is not served); only its type is used. */
public class RangeValue {
}
