/*
 * Describes ProxyOutbound to the serialization layer as eleven named fields in one fixed order:
 * protocol, address, port, userId, password, method, flow, alterId, transport, security and extra.
 * The constructor, childSerializers, values and create each list the same slots by index, so
 * adding or moving a field means changing all four together.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializer for ProxyOutbound: protocol, address and port are required, the rest optional. */
public final class ProxyOutboundSerializer extends ModelSerializer<ProxyOutbound> {
    public static final ProxyOutboundSerializer INSTANCE = new ProxyOutboundSerializer();

    private ProxyOutboundSerializer() {
        // Each name is followed by its default, and REQUIRED marks the first three.
        super("com.quadaria.vpn.shared.proxy.ProxyOutbound", "protocol", REQUIRED, "address", REQUIRED, "port", REQUIRED,
                "userId", null, "password", null, "method", null, "flow", null, "alterId", null,
                "transport", new TransportConfig(null, null, null, null, null, 63), "security", new TlsConfig(null, null, null, null, false, 255),
                "extra", EmptyHolder.INSTANCE);
    }

    @Override
    public KSerializer[] childSerializers() {
        // A single nullable string serializer covers userId, password, method and flow, slots 3 to
        // 6.
        KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Slots 0 and 10 take the serializers kept in ProxyOutbound.childSerializers; port is a
        // plain int, while alterId may be null.
        return new KSerializer[]{(KSerializer) ProxyOutbound.childSerializers[0].getValue(), StringSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE, text, text, text, text,
                BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                TransportSettingsSerializer.INSTANCE, SecuritySettingsSerializer.INSTANCE, (KSerializer) ProxyOutbound.childSerializers[10].getValue()};
    }

    @Override
    protected ProxyOutbound create(Object[] v, int seen) {
        // seen is passed through unchanged as the first constructor argument.
        return new ProxyOutbound(seen, (Protocol) v[0], (String) v[1], (Integer) v[2], (String) v[3], (String) v[4], (String) v[5], (String) v[6],
                (Integer) v[7], (TransportConfig) v[8], (TlsConfig) v[9], (Map) v[10]);
    }

    @Override
    protected Object[] values(ProxyOutbound o) {
        return new Object[]{o.proto, o.address, o.port, o.userId, o.password, o.method, o.flow, o.alterId, o.transport, o.security, o.extra};
    }
}
