package unnamed;

/** Stands in for camera2-pipe's OutputStream.DynamicRangeProfile under its shrunk name (CameraX is not served). */
public final class zp2 extends RangeValue {
    public final long a;

    public zp2(long a) {
        this.a = a;
    }

    public static String a(long value) {
        return "DynamicRangeProfile(value=" + value + ")";
    }
}
