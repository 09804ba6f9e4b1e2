/*
 * Reads four settings from a WorkManager Constraints once, in the constructor, into final fields.
 * Later reads go to these fields and never back to the source object, so the values stay as they
 * were at construction.
 */
package unnamed;

import androidx.work.Constraints;

/** WorkManager's Constraints as fields, read from the served Constraints. */
public final class WorkConstraints {
    public final boolean requiresCharging;
    public final boolean batteryNotLow;
    public final boolean requiresStorageNotLow;
    public final androidx.work.NetworkType requiredNetworkType;

    public WorkConstraints(Constraints constraints) {
        this.requiresCharging = constraints.requiresCharging();
        this.batteryNotLow = constraints.requiresBatteryNotLow();
        this.requiresStorageNotLow = constraints.requiresStorageNotLow();
        this.requiredNetworkType = constraints.getRequiredNetworkType();
    }
}
