package unnamed;

/** Stands in for CameraX's PreviewView.ScaleType (CameraX is not served). */
public enum y03 {
    FILL_CENTER
}
