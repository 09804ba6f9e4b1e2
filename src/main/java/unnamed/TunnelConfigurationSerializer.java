/*
 * Converts TunnelConfiguration to and from a structured encoding with profileId, outbound and six
 * optional elements. The descriptor is built once in the static block and shared by both
 * directions. Element indices must agree across the descriptor, childSerializers, the deserialize
 * switch and the serialize calls. Decoding accepts elements in whatever order the decoder yields
 * them and passes a presence mask with the decoded values to TunnelConfiguration's constructor.
 * Encoding always writes profileId and outbound and writes the rest only when they differ from
 * their defaults or the encoder asks for defaults.
 */
package unnamed;

import com.quadaria.vpn.shared.xray.TunnelOptions;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TunnelConfigurationSerializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final TunnelConfigurationSerializer INSTANCE = new TunnelConfigurationSerializer();
    private static final WrappedTarget descriptor;

    static {
        // The true flag marks exactly the elements that serialize may skip (indices 2 to 7);
        // profileId and outbound carry false and are always written.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quadaria.vpn.shared.xray.TunnelConfiguration", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("profileId", false);
        pluginGeneratedSerialDescriptor.addElement("outbound", false);
        pluginGeneratedSerialDescriptor.addElement("routing", true);
        pluginGeneratedSerialDescriptor.addElement("rawXrayJson", true);
        pluginGeneratedSerialDescriptor.addElement("killSwitch", true);
        pluginGeneratedSerialDescriptor.addElement("customRouting", true);
        pluginGeneratedSerialDescriptor.addElement("options", true);
        pluginGeneratedSerialDescriptor.addElement("via", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private TunnelConfigurationSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = TunnelConfiguration.serializers;
        // Order matches descriptor indices 0 to 7. routing's serializer comes lazily from slot 2
        // of TunnelConfiguration.serializers, and the four nullable elements are wrapped so that
        // null round-trips.
        return new KSerializer[]{StringSerializer.INSTANCE, ProxyOutboundSerializer.INSTANCE, (KSerializer) kSerializerArr[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RoutingProfileSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TunnelOptionsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ProxyOutboundSerializer.INSTANCE)};
    }

    @Override
    public final WrappedTarget getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final TunnelConfiguration deserialize(Decoder decoder) {
        boolean z2 = true;
        decoder.getClass();
        WrappedTarget pluginGeneratedSerialDescriptor = descriptor;
        NetworkConstraints b = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] kSerializerArr = TunnelConfiguration.serializers;
        // Elements the input omits keep these placeholder values when they are passed to the
        // constructor.
        ProxyOutbound proxyOutbound3 = null;
        RoutingMode routingScope2 = null;
        RoutingProfile routingProfile3 = null;
        TunnelOptions tunnelOptions3 = null;
        ProxyOutbound proxyOutbound5 = null;
        String str4 = null;
        String str5 = null;
        boolean z3 = false;
        // Bit n is set once field n has been read
        int i3 = 0;
        while (z2) {
            // A return of -1 means no more elements and ends the loop; the other indices may
            // arrive in any order.
            int j = b.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (j) {
                case -1:
                    z2 = false;
                    continue;
                case 0:
                    str4 = b.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i3 |= 1;
                    continue;
                case 1:
                    // The value already decoded for this index is handed back to the decoder if
                    // the element repeats.
                    proxyOutbound3 = (ProxyOutbound) b.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, ProxyOutboundSerializer.INSTANCE, proxyOutbound3);
                    i3 |= 2;
                    continue;
                case 2:
                    routingScope2 = (RoutingMode) b.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, (KSerializer) kSerializerArr[2].getValue(), routingScope2);
                    i3 |= 4;
                    continue;
                case 3:
                    str5 = (String) b.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, str5);
                    i3 |= 8;
                    continue;
                case 4:
                    z3 = b.decodeBooleanElement(pluginGeneratedSerialDescriptor, 4);
                    i3 |= 16;
                    continue;
                case 5:
                    routingProfile3 = (RoutingProfile) b.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, RoutingProfileSerializer.INSTANCE, routingProfile3);
                    i3 |= 32;
                    continue;
                case 6:
                    tunnelOptions3 = (TunnelOptions) b.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, TunnelOptionsSerializer.INSTANCE, tunnelOptions3);
                    i3 |= 64;
                    continue;
                case 7:
                    proxyOutbound5 = (ProxyOutbound) b.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, ProxyOutboundSerializer.INSTANCE, proxyOutbound5);
                    i3 |= 128;
                    continue;
                default:
                    // Any index outside 0 to 7 is reported through throwUnknownField.
                    SerializationErrors.throwUnknownField(j);
                    return null;
            }
        }
        b.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input holding only profileId and outbound yields mask 3, with routing null,
        // killSwitch false and the other optional values null.
        return new TunnelConfiguration(i3, str4, proxyOutbound3, routingScope2, str5, z3, routingProfile3, tunnelOptions3, proxyOutbound5);
    }

    public final void serialize(Encoder encoder, TunnelConfiguration tunnelConfiguration) {
        // The getClass calls fail fast with NullPointerException on a null encoder or
        // configuration.
        encoder.getClass();
        tunnelConfiguration.getClass();
        WrappedTarget pluginGeneratedSerialDescriptor = descriptor;
        ArraySerializer b = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        b.encodeStringElement(pluginGeneratedSerialDescriptor, 0, tunnelConfiguration.profileId);
        ProxyOutboundSerializer proxyOutboundSerializer = ProxyOutboundSerializer.INSTANCE;
        b.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, proxyOutboundSerializer, tunnelConfiguration.outbound);
        // GLOBAL is routing's default: a configuration with GLOBAL routing omits element 2 unless
        // shouldEncodeDefault returns true.
        if (b.shouldEncodeDefault(pluginGeneratedSerialDescriptor) || tunnelConfiguration.routing != RoutingMode.GLOBAL) {
            b.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, (KSerializer) TunnelConfiguration.serializers[2].getValue(), tunnelConfiguration.routing);
        }
        if (b.shouldEncodeDefault(pluginGeneratedSerialDescriptor) || tunnelConfiguration.rawXrayJson != null) {
            b.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, tunnelConfiguration.rawXrayJson);
        }
        // By default only a true killSwitch is written; false is omitted.
        if (b.shouldEncodeDefault(pluginGeneratedSerialDescriptor) || tunnelConfiguration.killSwitch) {
            b.encodeBooleanElement(pluginGeneratedSerialDescriptor, 4, tunnelConfiguration.killSwitch);
        }
        if (b.shouldEncodeDefault(pluginGeneratedSerialDescriptor) || tunnelConfiguration.customRouting != null) {
            b.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, RoutingProfileSerializer.INSTANCE, tunnelConfiguration.customRouting);
        }
        if (b.shouldEncodeDefault(pluginGeneratedSerialDescriptor) || tunnelConfiguration.options != null) {
            b.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, TunnelOptionsSerializer.INSTANCE, tunnelConfiguration.options);
        }
        if (b.shouldEncodeDefault(pluginGeneratedSerialDescriptor) || tunnelConfiguration.via != null) {
            // via reuses the outbound serializer from element 1, in nullable form.
            b.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, proxyOutboundSerializer, tunnelConfiguration.via);
        }
        b.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * Untyped entry point that casts and delegates, so an argument that is not a
     * TunnelConfiguration throws ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (TunnelConfiguration) obj);
    }
}
