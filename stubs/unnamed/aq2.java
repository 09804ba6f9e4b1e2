package unnamed;

/** Stands in for camera2-pipe's OutputStream.MirrorMode (CameraX is not served): a is the platform value. */
public final class aq2 {
    public final int a;

    public aq2(int a) {
        this.a = a;
    }

    public static String a(int value) {
        return "MirrorMode(value=" + value + ")";
    }
}
