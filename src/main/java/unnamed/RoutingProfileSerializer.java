/*
 * Maps RoutingProfile to and from a 13-slot value array for ModelSerializer. The constructor names
 * each field with its default, childSerializers picks a serializer per slot, and create and values
 * convert between array and object. All three follow one order: id, name, globalProxy, the six
 * site and IP lists, remoteDns, domesticDns, dnsHosts, domainStrategy. They must stay in step,
 * because slots are matched by index.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializer for RoutingProfile: only name is required; an absent id becomes a new one. */
public final class RoutingProfileSerializer extends ModelSerializer<RoutingProfile> {
    public static final RoutingProfileSerializer INSTANCE = new RoutingProfileSerializer();

    private RoutingProfileSerializer() {
        super("com.quadaria.vpn.shared.routing.RoutingProfile", "id", null, "name", REQUIRED, "globalProxy", true,
                "directSites", EmptyListHolder.INSTANCE, "directIp", EmptyListHolder.INSTANCE, "proxySites", EmptyListHolder.INSTANCE,
                "proxyIp", EmptyListHolder.INSTANCE, "blockSites", EmptyListHolder.INSTANCE, "blockIp", EmptyListHolder.INSTANCE,
                "remoteDns", null, "domesticDns", null, "dnsHosts", EmptyHolder.INSTANCE, "domainStrategy", "IPIfNonMatch");
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer[] children = new KSerializer[13];
        for (int i = 0; i < children.length; i++) {
            // A slot whose RoutingProfile.childSerializers entry is null gets the nullable string
            // serializer. Every other slot takes the serializer that entry lazily builds.
            children[i] = RoutingProfile.childSerializers[i] != null ? (KSerializer) RoutingProfile.childSerializers[i].getValue() : text;
        }
        // After the loop, slots 1 (name) and 12 (domainStrategy) are forced to the non-null string
        // serializer and slot 2 (globalProxy) to the boolean one, whatever the table held for
        // them.
        children[1] = children[12] = StringSerializer.INSTANCE;
        children[2] = BooleanSerializer.INSTANCE;
        return children;
    }

    @Override
    protected RoutingProfile create(Object[] v, int seen) {
        return new RoutingProfile(seen, (String) v[0], (String) v[1], (Boolean) v[2], (List) v[3], (List) v[4], (List) v[5], (List) v[6],
                (List) v[7], (List) v[8], (String) v[9], (String) v[10], (Map) v[11], (String) v[12]);
    }

    @Override
    protected Object[] values(RoutingProfile p) {
        return new Object[]{p.id, p.name, p.globalProxy, p.directSites, p.directIp, p.proxySites, p.proxyIp, p.blockSites, p.blockIp,
                p.remoteDns, p.domesticDns, p.dnsHosts, p.domainStrategy};
    }
}
