package unnamed;

/** Stands in for CameraX's SurfaceRequest (CameraX is not served): only its type is used. */
public interface SurfaceRequest {
}
