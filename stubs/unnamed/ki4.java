package unnamed;

/** Stands in for CameraX's UseCase (CameraX is not served); only its type is used. */
public abstract class ki4 {
}
