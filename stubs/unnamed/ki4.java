package unnamed;

/** Stands in for CameraX's UseCase (CameraX is not served); only its type is used. */
public abstract class ki4 {

    /** The target frame-rate range of its attached stream (SessionContinuation 16 reads it). */
    public Object o;
}
