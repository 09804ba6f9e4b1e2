package unnamed;

/** Stands in for CameraX's SessionProcessor (CameraX is not served); only its type is used. */
public interface SessionProcessorRef {
}
