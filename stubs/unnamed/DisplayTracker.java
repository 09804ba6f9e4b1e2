package unnamed;

import android.view.Display;

/** Stands in for CameraX PreviewView's display watch (CameraX is not served): the display it follows and what it does on a change. */
public interface DisplayTracker {
    Display getDefaultDisplay();

    void onDisplayInfoChanged();
}
