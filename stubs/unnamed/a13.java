package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stands in for CameraX's PreviewView (CameraX is not served): an empty view where the preview would show. */
public class a13 extends FrameLayout {
    public y03 scaleType = y03.FILL_CENTER;

    public a13(Context context) {
        super(context);
    }

    public void setScaleType(y03 scaleType) {
        this.scaleType = scaleType;
    }
}
