package unnamed;

import android.util.Log;

/** Stands in for CameraX's Logger (shrunk; CameraX is not served): o is a debug line, p an error line. */
public final class y81 {
    private y81() {
    }

    /** The debug line's message was dropped by the shrinker; only the tag is left. */
    public static void o(String tag) {
        Log.d(tag, "");
    }

    public static void p(String tag, String message) {
        Log.e(tag, message);
    }

    /** Whether CameraX's error lines are logged. */
    public static boolean y() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }

    /** Compose UI's Rect(offset, size) from a packed Offset and Size. */
    public static w73 b(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32)), top = Float.intBitsToFloat((int) offset);
        return new w73(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** kotlinx.serialization buildSerialDescriptor(name, kind, typeParameters, builder) (same shrunk name): a descriptor by that name. */
    public static jm3 i(String serialName, Object kind, hm3[] typeParameters, Object builder) {
        jm3 descriptor = new jm3();
        descriptor.serialName = serialName;
        descriptor.kind = kind;
        return descriptor;
    }

    /** A plain layout node around content (SimpleLayout): the content composes inside one node. */
    public static void c(Object modifier, Object content, qd1 composer, int changed) {
        composer.f0();
        composer.k(h12.b0);
        l91.L(ss4.K, composer, modifier);
        ((gd0) content).f(composer, 0);
        composer.p(true);
    }
}
