/*
 * Static view helpers. One routes an unhandled key event, before API 28, to a view recorded under
 * the event's key code. The other makes a view group important for accessibility and installs a
 * delegate on it. The key routing keeps its state in an UnhandledKeyState stored as a tag on the
 * given view, so the state is per view.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.quadaria.vpn.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class ViewCompatHelper {
    /**
     * Always 0, assigned in the static initializer.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    // Before API 28, routes an unhandled key event to the view that captured its key code.
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        // From API 28 on, the method does no work and returns false.
        if (Build.VERSION.SDK_INT < 28) {
            // The state lives in a tag on the given view and is created with all fields null on
            // first use.
            UnhandledKeyState manager = (UnhandledKeyState) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference target = null;
            if (manager == null) {
                manager = new UnhandledKeyState();
                manager.trackedViews = null;
                manager.keyViews = null;
                manager.lastEventRef = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.lastEventRef;
            // A weak reference to the last event lets a repeat of the same event object be
            // recognized, in which case the method returns false without a lookup, while not
            // keeping the event alive.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.lastEventRef = new WeakReference<>(event);
                SparseArray keyViews = manager.keyViews;
                if (keyViews == null) {
                    keyViews = new SparseArray<>();
                    manager.keyViews = keyViews;
                }
                // Action 1 is KeyEvent.ACTION_UP. On release the key's entry is taken and removed,
                // so the capture ends; for other actions the entry stays and is read below.
                if (event.getAction() == 1) {
                    int index = keyViews.indexOfKey(event.getKeyCode());
                    if (index >= 0) {
                        target = (WeakReference) keyViews.valueAt(index);
                        keyViews.removeAt(index);
                    }
                }
                if (target == null) {
                    target = (WeakReference) keyViews.get(event.getKeyCode());
                }
                // Once a target reference exists the result is true, except when its view is
                // attached and has a non-empty listener list. In that case the last listener is
                // null-checked, AssertionHelper.dispatch runs, and false is returned.
                if (target != null) {
                    View targetView = (View) target.get();
                    if (targetView != null && targetView.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) targetView.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                AssertionHelper.dispatch();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public static void setupAccessibility(ViewGroup group, AccessibilityHolder host) {
        // Only the auto setting (0) is raised to yes (1); any other value already on the group is
        // left as is.
        if (group.getImportantForAccessibility() == 0) {
            group.setImportantForAccessibility(1);
        }
        group.setAccessibilityDelegate(host.delegate);
    }
}
