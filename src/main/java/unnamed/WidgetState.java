/*
 * Carries the data for one widget render: connection status, server, subscription, traffic, theme
 * and a readiness reason. A serialization constructor fills missing fields from a bit mask. Static
 * members hold the lazy serializers and a shared pendingState flow, and observe reads that flow.
 * Helpers turn the stored values into display text: days until expiry, a readiness message, and a
 * server title. equals, hashCode and toString cover all fourteen fields in declaration order.
 */
package unnamed;

import android.content.res.Resources;

import com.quadaria.vpn.R;
import com.quadaria.vpn.platform.widget.WidgetState$Companion;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

@SerializableAnnotation
public final class WidgetState {

    public static final WidgetState$Companion Companion = new WidgetState$Companion();
    /**
     * Fourteen entries, one per field in declaration order; a null entry means that field needs no
     * extra serializer.
     */
    public static final Lazy[] childSerializers;
    public static final LazySerializer lazySerializer;
    /**
     * Starts as null; observe falls back to building a state from the context while it stays null.
     */
    public static final MutableStateFlow pendingState;
    public final boolean isConnected;
    public final boolean isConnecting;
    public final Long connectedSince;
    public final String serverTitle;
    public final boolean serverAuto;
    public final String serverIso;
    public final String serverDetails;
    public final String flag;
    public final String subscriptionTitle;
    public final Long expire;
    public final long trafficUsed;
    public final long trafficTotal;
    public final String theme;
    public final ConnectionError readiness;

    static {
        SerializerProvider readinessSerializer = new SerializerProvider((byte) 0);

        // Only the readiness enum (index 13) needs its own serializer.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                CommonUtils.lazy(LazyThreadSafetyMode.PUBLICATION, readinessSerializer)};

        lazySerializer = LazySerializers.create(new SerializerSetup((byte) 6));

        pendingState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    public WidgetState(boolean isConnected, boolean isConnecting, Long connectedSince, String serverTitle,
                       boolean serverAuto, String serverIso, String serverDetails, String flag,
                       String subscriptionTitle, Long expire, long trafficUsed, long trafficTotal, String theme,
                       ConnectionError readiness) {
        this.isConnected = isConnected;
        this.isConnecting = isConnecting;
        this.connectedSince = connectedSince;
        this.serverTitle = serverTitle;
        this.serverAuto = serverAuto;
        this.serverIso = serverIso;
        this.serverDetails = serverDetails;
        this.flag = flag;
        this.subscriptionTitle = subscriptionTitle;
        this.expire = expire;
        this.trafficUsed = trafficUsed;
        this.trafficTotal = trafficTotal;
        this.theme = theme;
        this.readiness = readiness;
    }

    // Each bit of the mask marks a field that was present; missing fields take their defaults.
    public WidgetState(int mask, boolean isConnected, boolean isConnecting, Long connectedSince, String serverTitle,
                       boolean serverAuto, String serverIso, String serverDetails, String flag,
                       String subscriptionTitle, Long expire, long trafficUsed, long trafficTotal, String theme,
                       ConnectionError readiness) {
        // Bits follow parameter order, from 1 for isConnected up to 0x2000 for readiness. Example:
        // mask 0x9 keeps only isConnected and serverTitle from the arguments, and every other
        // field takes its default.
        if ((mask & 1) == 0) {
            this.isConnected = false;
        } else {
            this.isConnected = isConnected;
        }
        if ((mask & 2) == 0) {
            this.isConnecting = false;
        } else {
            this.isConnecting = isConnecting;
        }
        if ((mask & 4) == 0) {
            this.connectedSince = null;
        } else {
            this.connectedSince = connectedSince;
        }
        if ((mask & 8) == 0) {
            // The default title is a fixed non-null string, so hashCode can use serverTitle
            // without a null check.
            this.serverTitle = "Авто";
        } else {
            this.serverTitle = serverTitle;
        }
        if ((mask & 0x10) == 0) {
            this.serverAuto = false;
        } else {
            this.serverAuto = serverAuto;
        }
        if ((mask & 0x20) == 0) {
            this.serverIso = null;
        } else {
            this.serverIso = serverIso;
        }
        if ((mask & 0x40) == 0) {
            // Defaults to an empty string rather than null, because hashCode also calls
            // serverDetails.hashCode without a null check.
            this.serverDetails = "";
        } else {
            this.serverDetails = serverDetails;
        }
        if ((mask & 0x80) == 0) {
            this.flag = null;
        } else {
            this.flag = flag;
        }
        if ((mask & 0x100) == 0) {
            this.subscriptionTitle = null;
        } else {
            this.subscriptionTitle = subscriptionTitle;
        }
        if ((mask & 0x200) == 0) {
            this.expire = null;
        } else {
            this.expire = expire;
        }
        if ((mask & 0x400) == 0) {
            this.trafficUsed = 0L;
        } else {
            this.trafficUsed = trafficUsed;
        }
        if ((mask & 0x800) == 0) {
            this.trafficTotal = 0L;
        } else {
            this.trafficTotal = trafficTotal;
        }
        // theme falls back to "dark" and readiness to NO_SERVERS. Both stay non-null here, and
        // hashCode relies on that.
        this.theme = (mask & 0x1000) == 0 ? "dark" : theme;
        this.readiness = (mask & 0x2000) == 0 ? ConnectionError.NO_SERVERS : readiness;
    }

    /**
     * Returns null when there is no expiry time, 0 once the expiry has passed, and otherwise whole
     * days left but at least 1. Example: 36 hours left is 129600000 ms, which divides to 1 day; 30
     * minutes left also gives 1.
     */
    public static Integer daysUntilExpire(WidgetState state) {
        long now = System.currentTimeMillis();
        Long expire = state.expire;
        if (expire != null) {
            long remainingMillis = expire - now;

            return remainingMillis <= 0L
                ? 0
                : Math.max(1, (int)(remainingMillis / 86400000L));
        }
        return null;
    }

    public final String readinessMessage(Resources resources) {
        // A message is produced only while idle, meaning neither connected nor connecting;
        // otherwise the result is null.
        if (!isConnected && !isConnecting) {
            int ordinal = readiness.ordinal();
            // Ordinal 0 of ConnectionError means no message; ordinals 1 to 4 each map to one
            // string resource.
            if (ordinal != 0) {
                int resId;
                switch (ordinal) {
                    case 1:
                        resId = R.string.conn_add_subscription;
                        break;
                    case 2:
                        resId = R.string.widget_block_device_limit;
                        break;
                    case 3:
                        resId = R.string.common_no_subscription;
                        break;
                    case 4:
                        resId = R.string.common_no_servers;
                        break;
                    default:
                        // An ordinal with no branch goes to WhenBranches.noMatch, and null is
                        // returned if that call comes back.
                        WhenBranches.noMatch();
                        return null;
                }
                return resources.getString(resId);
            }
        }
        return null;
    }

    /**
     * The state a widget update shows: the pending state, or one built from context while none was
     * published (as the widget content lambdas do).
     */
    public static kotlinx.coroutines.flow.StateFlow<WidgetState> observe(android.content.Context context) {
        WidgetState current = (WidgetState) pendingState.getValue();
        // Wraps a snapshot in a new flow on every call; a later change to pendingState does not
        // appear in the returned flow.
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
            current != null ? current : WidgetState$Companion.fromContext(context));
    }

    // Prefers the localized country name over the stored title.
    public final String serverDisplayTitle(Resources resources) {
        // Auto selection wins over both the country name and the stored title.
        if (serverAuto) {
            return resources.getString(R.string.common_auto);
        }
        String iso = this.serverIso;
        if (iso != null) {
            // The ISO code is looked up in CountryLookup.countriesByCode; if the code is unknown
            // or no name resolves, the method falls back to serverTitle.
            CountryInfo country = (CountryInfo) CountryLookup.countriesByCode.get(iso);
            if (country != null) {
                String name = country.localizedName().resolve(resources);
                if (name != null) {
                    return name;
                }
            }
        }
        return serverTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof WidgetState)) {
            return false;
        }

        WidgetState state = (WidgetState)other;

        if (this.isConnected != state.isConnected) {
            return false;
        }

        if (this.isConnecting != state.isConnecting) {
            return false;
        }

        if (!Intrinsics.areEqual(this.connectedSince, state.connectedSince)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.serverTitle, state.serverTitle)) {
            return false;
        }

        if (this.serverAuto != state.serverAuto) {
            return false;
        }

        if (!Intrinsics.areEqual(this.serverIso, state.serverIso)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.serverDetails, state.serverDetails)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.flag, state.flag)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.subscriptionTitle, state.subscriptionTitle)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.expire, state.expire)) {
            return false;
        }

        if (this.trafficUsed != state.trafficUsed) {
            return false;
        }

        if (this.trafficTotal != state.trafficTotal) {
            return false;
        }

        if (!Intrinsics.areEqual(this.theme, state.theme)) {
            return false;
        }

        // readiness values are compared by identity, which for enum constants is the same as
        // equality.
        return this.readiness == state.readiness;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; nullable fields add 0 when
        // null, while serverTitle, serverDetails, theme and readiness are hashed directly.
        int result = Boolean.hashCode(this.isConnected);
        result = result * 31 + Boolean.hashCode(this.isConnecting);
        result = result * 31 + (this.connectedSince == null ? 0 : this.connectedSince.hashCode());
        result = result * 31 + this.serverTitle.hashCode();
        result = result * 31 + Boolean.hashCode(this.serverAuto);
        result = result * 31 + (this.serverIso == null ? 0 : this.serverIso.hashCode());
        result = result * 31 + this.serverDetails.hashCode();
        result = result * 31 + (this.flag == null ? 0 : this.flag.hashCode());
        result = result * 31 + (this.subscriptionTitle == null ? 0 : this.subscriptionTitle.hashCode());
        result = result * 31 + (this.expire == null ? 0 : this.expire.hashCode());
        result = result * 31 + Long.hashCode(this.trafficUsed);
        result = result * 31 + Long.hashCode(this.trafficTotal);
        result = result * 31 + this.theme.hashCode();
        return result * 31 + this.readiness.hashCode();
    }

    @Override
    public final String toString() {
        return "WidgetState(isConnected="
            + this.isConnected
            + ", isConnecting="
            + this.isConnecting
            + ", connectedSince="
            + this.connectedSince
            + ", serverTitle="
            + this.serverTitle
            + ", serverAuto="
            + this.serverAuto
            + ", serverIso="
            + this.serverIso
            + ", serverDetails="
            + this.serverDetails
            + ", flag="
            + this.flag
            + ", subscriptionTitle="
            + this.subscriptionTitle
            + ", expire="
            + this.expire
            + ", trafficUsed="
            + this.trafficUsed
            + ", trafficTotal="
            + this.trafficTotal
            + ", theme="
            + this.theme
            + ", readiness="
            + this.readiness
            + ")";
    }
}
