package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Works out the bounds of an activity's window. */
public interface WindowBoundsSource {
    /** The helper that takes the default path (see AndroidUtils.computeBounds). */
    AndroidUtils DEFAULT = AndroidUtils.CONFIGURATION_BOUNDS;

    Rect computeBounds(Activity activity);
}
