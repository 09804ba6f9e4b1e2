package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Stand-in for AndroidX core's ViewCompat.UnhandledKeyEventManager, as ViewCompatHelper keeps it in a
 * view tag: the tracked views, the view that captured each key code, and the last event seen.
 */
public final class UnhandledKeyState {
    public WeakHashMap<View, Boolean> trackedViews;
    public SparseArray<WeakReference<View>> keyViews;
    public Reference lastEventRef;
}
