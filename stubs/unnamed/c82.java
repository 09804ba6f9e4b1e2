package unnamed;

/** Stands in for CameraX's CameraControlInternal (CameraX is not served); only its type is used. */
public abstract class c82 {
}
