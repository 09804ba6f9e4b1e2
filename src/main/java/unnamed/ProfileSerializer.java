/*
 * Maps ProxyProfile onto six elements in the order profileId, name, outbound, subscriptionId,
 * rawXrayJson, description. name and outbound are REQUIRED; the other four default to null.
 * childSerializers, create and values must keep that shared index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializer for ProxyProfile (Profile): name and outbound are required; an absent id becomes a new one. */
public final class ProfileSerializer extends ModelSerializer<ProxyProfile> {
    /**
     * A single shared instance; the constructor is private.
     */
    public static final ProfileSerializer INSTANCE = new ProfileSerializer();

    private ProfileSerializer() {
        super("com.quadaria.vpn.core.model.Profile", "profileId", null, "name", REQUIRED, "outbound", REQUIRED,
                "subscriptionId", null, "rawXrayJson", null, "description", null);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable string serializer is reused for profileId and the three optional text
        // elements.
        KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{text, StringSerializer.INSTANCE, ProxyOutboundSerializer.INSTANCE, text, text, text};
    }

    @Override
    protected ProxyProfile create(Object[] v, int seen) {
        // seen goes to ProxyProfile as its first argument, ahead of the six decoded values.
        return new ProxyProfile(seen, (String) v[0], (String) v[1], (ProxyOutbound) v[2], (String) v[3], (String) v[4], (String) v[5]);
    }

    @Override
    protected Object[] values(ProxyProfile p) {
        return new Object[]{p.profileId, p.name, p.outbound, p.subscriptionId, p.rawXrayJson, p.description};
    }
}
