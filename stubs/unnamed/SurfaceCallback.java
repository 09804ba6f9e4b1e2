package unnamed;

/** Stands in for CameraX PreviewView's surface-ready callback (CameraX is not served): only its type is used. */
public interface SurfaceCallback {
}
