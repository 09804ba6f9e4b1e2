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
}
