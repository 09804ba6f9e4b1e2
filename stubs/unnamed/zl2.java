package unnamed;

/** Stands in for CameraX's observable of camera states (CameraX is not served); only its type is used. */
public abstract class zl2 {
}
