/*
 * Starts a view transition, returning its ProgressListener, and reports readiness.
 */
package unnamed;

import android.view.View;

public interface ViewGestureHandler {
    ProgressListener beginTransition(View view, boolean z, long j, float f, float f2, boolean z2, kr0 interpolator, float f3);

    boolean isReady();
}
