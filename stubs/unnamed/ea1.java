package unnamed;

import android.os.Looper;

/** Stands in for CameraX's Threads (CameraX is not served). */
public abstract class ea1 {
    /** checkMainThread: camera state changes are made on the main thread only. */
    public static void l() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** The byte units of the current resources. */
    public static UnitFormatter N(qd1 composer) {
        return ba1.B(qf1.resources(composer));
    }

    /** Material3's ModalBottomSheetDialog(onDismissRequest, contentColor, properties, content): the content composes in place. */
    public static void b(yb1 onDismissRequest, long contentColor, ye2 properties, gd0 content, qd1 composer, int changed) {
        content.f(composer, 0);
    }
}
