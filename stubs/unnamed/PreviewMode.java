package unnamed;

/** Stands in for CameraX PreviewView's ImplementationMode (CameraX is not served). */
public enum PreviewMode {
    PERFORMANCE, COMPATIBLE
}
