/*
 * Holds a billing user and an optional subscription, and decides from the subscription's fields
 * whether it counts as active. The constructor follows a field-presence mask, so absent fields
 * fall back to defaults. hasActiveSubscription runs a chain of checks, and each failing check
 * returns false early. equals, hashCode and toString all use both fields.
 */
package unnamed;

import com.quadaria.vpn.core.service.BillingAccount$Companion;

import java.util.Locale;
import java.util.Set;

@om3
public final class BillingAccount {
    public static final BillingAccount$Companion Companion = new BillingAccount$Companion();
    public final BillingUser user;
    public final BillingSub subscription;

    /**
     * Bit 1 of fieldMask marks the user as present and bit 2 the subscription. A clear bit means
     * the default is used: a new BillingUser, or null. Example: mask 2 ignores userInfo and keeps
     * statusPayload.
     */
    public BillingAccount(int fieldMask, BillingUser userInfo, BillingSub statusPayload) {
        if ((fieldMask & 1) == 0) {
            this.user = new BillingUser();
        } else {
            this.user = userInfo;
        }
        if ((fieldMask & 2) == 0) {
            this.subscription = null;
        } else {
            this.subscription = statusPayload;
        }
    }

    public final boolean hasActiveSubscription() {
        BillingSub statusPayload = this.subscription;
        // A missing or expired subscription is never active, so the later field reads can rely on
        // a non-null payload.
        if (statusPayload == null || statusPayload.expired) {
            return false;
        }
        CharSequence name = statusPayload.name;
        if (name == null || name.length() == 0) {
            return false;
        }
        Set activeStatuses = jm.Z0(new String[]{"ACTIVE", "LIMITED"});
        // Upper-casing with Locale.ROOT makes the match independent of the device locale, so
        // "active" becomes "ACTIVE" before the lookup.
        String upperCase = statusPayload.status.toUpperCase(Locale.ROOT);
        if (!activeStatuses.contains(upperCase)) {
            return false;
        }
        PlanConstants.companion.getClass();
        // The plan must appear in PlanConstants.eligiblePlans, and a null seat count counts as 0.
        // Example: an eligible plan with 3 seats returns true, while null seats return false.
        if (u90.w0((Iterable) PlanConstants.eligiblePlans, statusPayload.plan)) {
            Integer seats = statusPayload.seats;
            if ((seats != null ? seats.intValue() : 0) > 0) {
                return true;
            }
        }
        return false;
    }

    public static kotlinx.serialization.KSerializer<BillingAccount> serializer() {
        return BillingAccountSerializer.INSTANCE;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingAccount)) {
            return false;
        }
        BillingAccount billingAccount = (BillingAccount) other;
        if (!sv1.g(this.user, billingAccount.user)) {
            return false;
        }
        return sv1.g(this.subscription, billingAccount.subscription);
    }

    public final int hashCode() {
        int hashCode = this.user.hashCode() * 31;
        BillingSub statusPayload = this.subscription;
        return hashCode + (statusPayload != null ? statusPayload.hashCode() : 0);
    }

    public final String toString() {
        return "BillingAccount(user=" + this.user + ", subscription=" + this.subscription + ")";
    }
}
