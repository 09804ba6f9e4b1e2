package unnamed;

/** Stands in for CameraX's adapter of a camera's internal info (CameraX is not served). */
public final class m6 implements w00 {
    public final w00 info;

    public m6(w00 info) {
        this.info = info;
    }
}
