package unnamed;

/** Stands in for CameraX's CameraInfo (CameraX is not served). */
public interface d20 {
    /** The camera id. */
    String h();
}
