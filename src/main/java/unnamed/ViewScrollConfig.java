/*
 * Reads the platform scroll friction from ViewConfiguration once, when the class is first
 * initialized.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewScrollConfig {

    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
}
