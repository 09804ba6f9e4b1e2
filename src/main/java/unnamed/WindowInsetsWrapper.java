/*
 * Two constructors pass an InsetsCompat, plus either platform WindowInsets or another wrapper,
 * straight to InsetsImplBase.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends InsetsImplBase {

   public WindowInsetsWrapper(final InsetsCompat insets, final WindowInsets windowInsets) {
        super(insets, windowInsets);
   }

    public WindowInsetsWrapper(final InsetsCompat insets, final WindowInsetsWrapper other) {
       super(insets, other);
    }
}
