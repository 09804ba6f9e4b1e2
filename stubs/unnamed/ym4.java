package unnamed;

/** Stands in for CameraX's camera info of a virtual camera (CameraX is not served): the wrapped camera's info. */
public final class ym4 implements d20 {
    private final d20 info;

    public ym4(d20 info) {
        this.info = info;
    }

    @Override
    public String h() {
        return info.h();
    }
}
