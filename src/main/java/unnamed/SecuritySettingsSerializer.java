/*
 * Encodes and decodes TlsConfig through ModelSerializer, which is given the serial name and, for
 * each element, its name and the value used when it is absent. Element index i means the same
 * field in all four places: the super call, childSerializers, create's v[i] and values' i-th slot,
 * from mode through spiderX. Reordering one of them without the others mixes up fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializer for TlsConfig (SecuritySettings); every element is optional. */
public final class SecuritySettingsSerializer extends ModelSerializer<TlsConfig> {
    public static final SecuritySettingsSerializer INSTANCE = new SecuritySettingsSerializer();

    private SecuritySettingsSerializer() {
        // Defaults: mode NONE, alpn an empty list, allowInsecure false, and null for every other
        // element.
        super("com.quadaria.vpn.shared.proxy.SecuritySettings", "mode", TlsMode.NONE, "sni", null, "alpn", Collections.emptyList(),
                "fingerprint", null, "allowInsecure", false, "publicKey", null, "shortId", null, "spiderX", null);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable string serializer, shared by sni, fingerprint, publicKey, shortId and
        // spiderX.
        KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{(KSerializer) TlsMode.SERIALIZER_LAZY.getValue(), text, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE),
                text, BooleanSerializer.INSTANCE, text, text, text};
    }

    @Override
    protected TlsConfig create(Object[] v, int seen) {
        return new TlsConfig((TlsMode) v[0], (String) v[1], (List) v[2], (String) v[3], (Boolean) v[4], (String) v[5], (String) v[6], (String) v[7]);
    }

    @Override
    protected Object[] values(TlsConfig t) {
        return new Object[]{t.mode, t.sni, t.alpn, t.fingerprint, t.allowInsecure, t.publicKey, t.shortId, t.spiderX};
    }
}
