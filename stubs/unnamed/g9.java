package unnamed;

import android.graphics.Rect;

/** Stand-in for Compose UI's AndroidAutofillManager (shrunk): j the platform manager, l the owner view, m the
 * semantic nodes with their bounds, o a reused Rect. */
public class g9 {
    public yw2 j = new yw2();
    public oa l;
    public x73 m = new x73();
    public Rect o = new Rect();
}
