/*
 * Decides whether a work spec needs one device condition and whether a reported value fails that
 * condition. The same kind byte picks the branch in all three methods.
 */
package unnamed;

import android.os.Build;

// The kind selects the constraint: 0 charging, 1 battery not low, 2 connected network,
// 3 unmetered network, otherwise storage not low.
public final class NetworkTypeConstraint extends ConstraintControllerBase {

    public final byte kind;

    public NetworkTypeConstraint(ConstraintTracker tracker, byte kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    public final boolean isConstrained(WorkSpec spec) {
        // Any kind outside 0 to 3 falls to the storage check, so an unexpected byte acts as the
        // storage constraint.
        switch (this.kind) {
            case 0:
                return spec.constraints.requiresCharging;
            case 1:
                return spec.constraints.batteryNotLow;
            case 2:
                return spec.constraints.requiredNetworkType == NetworkType.CONNECTED;
            case 3:
                return spec.constraints.requiredNetworkType == NetworkType.UNMETERED;
            default:
                return spec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final int getPriority() {
        // Kinds 2 and 3 share priority 7; any other unlisted kind shares 9 with the storage
        // constraint.
        switch (this.kind) {
            case 0:
                return 6;
            case 1:
                return 5;
            case 2:
            case 3:
                return 7;
            default:
                return 9;
        }
    }

    @Override
    public final boolean isNotSatisfied(Object value) {
        // The type of value depends on the kind: a NetworkState for 2 and 3, a Boolean otherwise.
        // Any other type fails the cast with ClassCastException.
        switch (this.kind) {
            case 2: {
                NetworkState state = (NetworkState) value;
                // Because && binds tighter than ||, this is true when not connected, when
                // isConnected is false on API 26 or later, or when suspended.
                return !state.connected || (Build.VERSION.SDK_INT >= 26 && !state.isConnected || state.suspended);
            }
            case 3: {
                NetworkState state = (NetworkState) value;
                // For the unmetered kind, a connected but metered network also counts as not
                // satisfied.
                return !state.connected || (state.metered || state.suspended);
            }
            default:
                // A Boolean true means the condition holds, so the result is its negation.
                return !((Boolean)value).booleanValue();
        }
    }
}
