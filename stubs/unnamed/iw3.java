package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX camera2's 3A (focus/exposure) control (shrunk) as SessionContinuation 24
 * and 25 read it: the camera (a, its metadata in a.b), the lock (d), the session (e), listeners (f),
 * the current request id (g) and the settings h, i, j, k.
 */
public class iw3 {
    public final Camera a;
    public final Object d = new Object();
    public ti4 e;
    public final List f = new ArrayList();
    public long g;
    public int h;
    public int i = 1;
    public boolean j;
    public Integer k;
    public Exception lastError;

    public iw3(m20 metadata) {
        this.a = new Camera(metadata);
    }

    public void c(Exception error) {
        lastError = error;
    }

    /** The AE mode for the exposure setting: the override when given, otherwise on (1). */
    public int d(int exposureSetting, boolean flag, Integer override) {
        return override != null ? override : 1;
    }

    /** Called after the focus mode changed; the stand-in has no session to update. */
    public void f() {
    }

    public static class Camera {
        public final m20 b;

        public Camera(m20 metadata) {
            this.b = metadata;
        }
    }
}
