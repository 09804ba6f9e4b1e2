/*
 * Holds only a shared log tag, made by WorkManager's Logger.tagWithPrefix.
 */
package unnamed;

public abstract class BatteryChargeTracker {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("BatteryChrgTracker");
}
