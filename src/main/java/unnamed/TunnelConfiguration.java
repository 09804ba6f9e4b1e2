/*
 * Serializable value describing one tunnel: a profile id, a main outbound, a routing mode,
 * optional raw JSON, a kill-switch flag, an optional custom routing profile, options and an
 * optional via outbound. The eight-argument constructor builds it directly. The constructor taking
 * a seen bitmask serves the serializer and fills absent optional fields with defaults.
 * olcrtcOutbound picks whichever outbound uses the OLCRTC protocol.
 */
package unnamed;

import com.quadaria.vpn.shared.proxy.ProxyOutbound$Companion;
import com.quadaria.vpn.shared.routing.RoutingProfile$Companion;
import com.quadaria.vpn.shared.xray.TunnelConfiguration$Companion;
import com.quadaria.vpn.shared.xray.TunnelOptions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class TunnelConfiguration {
    public final ProxyOutbound outbound, via;
    public final RoutingMode routing;
    public final RoutingProfile customRouting;
    public final TunnelOptions options;
    public final String profileId, rawXrayJson;
    public final boolean killSwitch;
    /**
     * One slot per field in constructor order; only the routing slot holds a lazily made
     * serializer.
     */
    public static final Lazy[] serializers;
    public static final TunnelConfiguration$Companion Companion = new TunnelConfiguration$Companion();
    /** The JSON the start intent extra "configuration" and tunnel/last.json carry (TunnelConfig.json). */
    public static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
        // Unknown keys in the input are skipped instead of failing the decode, so extra fields
        // don't break reading.
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    public static kotlinx.serialization.KSerializer<TunnelConfiguration> serializer() {
        return TunnelConfigurationSerializer.INSTANCE;
    }

    static {
        ProxyOutbound$Companion companion = ProxyOutbound.Companion;
        RoutingProfile$Companion companion1 = RoutingProfile.Companion;
        Function0 provider = () -> RoutingMode.Companion.serializer();
        // PUBLICATION lets concurrent first accesses each run the provider, and the first stored
        // result is kept.
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider),
                null, null, null, null, null};
    }

    public TunnelConfiguration(String profileId, ProxyOutbound outbound, RoutingMode routingMode,
            String rawXrayJson, boolean killSwitch, RoutingProfile customRouting,
            TunnelOptions options, ProxyOutbound via) {
        // Only outbound is null-checked here; getClass throws NullPointerException when it is
        // null.
        outbound.getClass();
        this.profileId = profileId;
        this.outbound = outbound;
        this.routing = routingMode;
        this.rawXrayJson = rawXrayJson;
        this.killSwitch = killSwitch;
        this.customRouting = customRouting;
        this.options = options;
        this.via = via;
    }

    public TunnelConfiguration(int seen, String profileId, ProxyOutbound profiles,
            RoutingMode routing, String activeProfileName, boolean selectedProfileName,
            RoutingProfile rules, TunnelOptions captureStatusBarColor, ProxyOutbound shouldCaptureStatusBarColor) {
        // the first two fields are required
        if (3 != (seen & 3)) {
            // For example, seen 5 has bit 2 clear, so 5 & 3 is 1 and the missing-field error is
            // thrown.
            SerializationErrors.throwMissingFields(seen, 3, TunnelConfigurationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profileId = profileId;
        this.outbound = profiles;
        // Absent optional fields get defaults: routing becomes GLOBAL, killSwitch false and the
        // rest null. For example, seen 3 yields exactly those defaults.
        this.routing = ((seen & 4) == 0) ? RoutingMode.GLOBAL : routing;
        this.rawXrayJson = ((seen & 8) == 0) ? null : activeProfileName;
        this.killSwitch = ((seen & 16) == 0) ? false : selectedProfileName;
        this.customRouting = ((seen & 32) == 0) ? null : rules;
        this.options = ((seen & 64) == 0) ? null : captureStatusBarColor;
        this.via = ((seen & 128) == 0) ? null : shouldCaptureStatusBarColor;
    }

    public final ProxyOutbound olcrtcOutbound() {
        ProxyOutbound outbound = null;
        ProxyOutbound proxyOutbound = this.via;
        // via wins when it is OLCRTC; otherwise the main outbound is returned if it is OLCRTC;
        // otherwise null. A via of another protocol doesn't block the main outbound.
        if (proxyOutbound != null && proxyOutbound.proto == Protocol.OLCRTC)
            outbound = proxyOutbound;
        if (outbound != null) return outbound;
        if (this.outbound.proto == Protocol.OLCRTC) return this.outbound;
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TunnelConfiguration)) return false;
        TunnelConfiguration that = (TunnelConfiguration) other;
        if (!this.profileId.equals(that.profileId)) return false;
        if (!this.outbound.equals(that.outbound)) return false;
        // routing is compared by reference.
        if (this.routing != that.routing) return false;
        if (!Intrinsics.areEqual(this.rawXrayJson, that.rawXrayJson)) return false;
        if (this.killSwitch != that.killSwitch) return false;
        if (!Intrinsics.areEqual(this.customRouting, that.customRouting)) return false;
        if (!Intrinsics.areEqual(this.options, that.options)) return false;
        return Intrinsics.areEqual(this.via, that.via);
    }

    @Override
    public final int hashCode() {
        // profileId and outbound are dereferenced directly here and in equals, so both are
        // expected to be non-null.
        int result = this.profileId.hashCode();
        result = (31 * result + this.outbound.hashCode());
        result = (31 * result + this.routing.hashCode());
        String xray = this.rawXrayJson;
        int hash = (31 * result + (xray == null ? 0 : xray.hashCode()));
        hash = HashUtils.combineBoolean(31 * hash, 31, this.killSwitch);
        RoutingProfile rules = this.customRouting;
        hash = 31 * (hash + (rules == null ? 0 : rules.hashCode()));
        TunnelOptions options = this.options;
        hash = 31 * (hash + (options == null ? 0 : options.hashCode()));
        ProxyOutbound via = this.via;
        return hash + (via != null ? via.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TunnelConfiguration(profileId=" + this.profileId + ", outbound=" + this.outbound + ", routing=" + this.routing + ", rawXrayJson=" + this.rawXrayJson + ", killSwitch=" + this.killSwitch + ", customRouting=" + this.customRouting + ", options=" + this.options + ", via=" + this.via + ')';
    }

    /**
     * Only three mask bits are read: 1 keeps profileId, 2 keeps outbound and 128 keeps via.
     * Routing, raw JSON, kill switch, custom routing and options always come from instance. For
     * example, mask 129 replaces just outbound.
     */
    public static TunnelConfiguration copy(TunnelConfiguration instance, String profileId, ProxyOutbound outbound, ProxyOutbound via, int mask) {
        String s = (mask & 1) != 0 ? instance.profileId : profileId;
        ProxyOutbound prevOutbound = (mask & 2) != 0 ? instance.outbound : outbound;
        return new TunnelConfiguration(s, prevOutbound, instance.routing, instance.rawXrayJson,
                instance.killSwitch, instance.customRouting, instance.options, (mask & 128) != 0 ? instance.via : via);
    }
}
