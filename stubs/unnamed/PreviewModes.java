package unnamed;

/** Stands in for CameraX PreviewView's default implementation mode (CameraX is not served). */
public final class PreviewModes {
    public static final PreviewMode DEFAULT = PreviewMode.PERFORMANCE;

    private PreviewModes() {
    }
}
