package unnamed;

import android.graphics.Point;
import android.view.Display;

/** Stands in for CameraX's DisplayInfoManager cache (CameraX is not served): the displays and the preview size it last read, under lock. */
public class DisplayCache {
    public final Object lock = new Object();
    public Display[] displays;
    public Point metrics;
}
