package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Stand-in for CameraX's CameraUseCaseAdapter (shrunk): t the lock, j/k the primary and secondary cameras, n the
 * attached use cases, q the effects, r the frame rate, s the session config. No camera runs in the stand-in, so
 * attaching use cases fails.
 */
public class w40 {
    public final Object t = new Object();
    public final o6 j = new o6();
    public o6 k;
    public final List n = new ArrayList();
    public List q;
    public android.util.Range r;
    public r00 s;

    public w40(Object camera, Object secondaryCamera, n6 cameraInfo, Object secondaryCameraInfo, Object layoutSettings,
               Object secondaryLayoutSettings, b10 coordinator, ty0 configFactory, x40 streamSpecQuery) {
    }

    public static HashMap q(LinkedHashSet useCases, qa3 configFactory) {
        return new HashMap();
    }

    public static void D(HashMap configs) {
    }

    public mx t(LinkedHashSet useCases, boolean withSecondary) {
        throw new IllegalArgumentException("No camera to attach use cases to");
    }
}
