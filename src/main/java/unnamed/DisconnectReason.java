/*
 * Lists the two reasons as enum constants and keeps a serializer for them, built lazily from
 * values() under the AccountSession.Status serial name.
 */
package unnamed;

import com.quadaria.vpn.core.service.AccountSession$Status$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Why the account has no usable subscription (AccountSession.Status). */
public enum DisconnectReason {
    NO_SUBSCRIPTION, UNVERIFIED;

    public static final AccountSession$Status$Companion Companion = new AccountSession$Status$Companion();
    /**
     * In PUBLICATION mode racing threads may each build one, but only the first stored value is
     * handed to every caller.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new q11<>("com.quadaria.vpn.core.service.AccountSession.Status", values()));
}
