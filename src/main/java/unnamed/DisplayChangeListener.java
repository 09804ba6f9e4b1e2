/*
 * Passes display events to target, whose type depends on kind. With kind 0 the target is a
 * DisplayCache, and adding, changing or removing any display clears its cached displays and
 * metrics. Any other kind treats target as a DisplayTracker and reacts only to changes of the
 * display that is currently its default.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
   public final byte kind;
   public final Object target;

   public DisplayChangeListener(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   private final void ignoreDisplayAdded(int displayId) {
   }

   private final void ignoreDisplayRemoved(int displayId) {
   }

   @Override
   public final void onDisplayAdded(int displayId) {
      switch (this.kind) {
         case 0:
            {
               DisplayCache cache = (DisplayCache) this.target;
               // Both fields are cleared within one hold of the cache's lock, so code that takes
               // the same lock never sees one cleared and the other still old.
               synchronized (cache.lock) {
                  cache.displays = null;
                  cache.metrics = null;
               }
               return;
            }
         default:
            return;
      }
   }

   @Override
   public final void onDisplayChanged(int displayId) {
      switch (this.kind) {
         case 0:
            {
               DisplayCache cache = (DisplayCache) this.target;
               synchronized (cache.lock) {
                  cache.displays = null;
                  cache.metrics = null;
               }
               return;
            }
         default:
            {
               DisplayTracker tracker = (DisplayTracker) this.target;
               Display defaultDisplay = tracker.getDefaultDisplay();
               // Events for other displays, or events when no default display is available, are
               // ignored.
               if (defaultDisplay != null && defaultDisplay.getDisplayId() == displayId) {
                  tracker.onDisplayInfoChanged();
               }
               return;
            }
      }
   }

   @Override
   public final void onDisplayRemoved(int displayId) {
      switch (this.kind) {
         case 0:
            {
               DisplayCache cache = (DisplayCache) this.target;
               synchronized (cache.lock) {
                  cache.displays = null;
                  cache.metrics = null;
               }
               return;
            }
         default:
            return;
      }
   }
}
