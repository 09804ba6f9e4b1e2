package unnamed;

/** Stands in for CameraX's CameraInfoInternal (CameraX is not served); only its type is used. */
public interface w00 {
}
