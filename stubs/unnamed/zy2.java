package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Compose UI's PopupLayout (shrunk): a view holding the popup's position provider state; q sets
 * the parent layout coordinates, setPopupContentSize_fhxjrPA the measured content size, r updates the
 * position, m(layout) gives the popup's current bounds.
 */
public class zy2 extends View {
    public Object parentCoordinates;
    public Object popupContentSize;
    public Object bounds;

    public zy2(Context context) {
        super(context);
    }

    public void q(Object coordinates) {
        this.parentCoordinates = coordinates;
    }

    public void setPopupContentSize_fhxjrPA(Object size) {
        this.popupContentSize = size;
    }

    /** Updates the popup position; the stand-in lays nothing out. */
    public void r() {
    }

    public static Object m(zy2 layout) {
        return layout.bounds;
    }
}
