/*
 * Maps a TransportConfig to six elements, the type followed by five nullable strings, with TCP and
 * nulls as the defaults given to ModelSerializer; create and values move the fields by the same
 * positions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializer for TransportConfig (TransportSettings); every element is optional. */
public final class TransportSettingsSerializer extends ModelSerializer<TransportConfig> {
    public static final TransportSettingsSerializer INSTANCE = new TransportSettingsSerializer();

    private TransportSettingsSerializer() {
        // Each name is followed by its default, and this order fixes element indices 0 to 5, which
        // childSerializers, create and values share.
        super("com.quadaria.vpn.shared.proxy.TransportSettings", "type", TransportType.TCP, "path", null, "host", null,
                "serviceName", null, "headerType", null, "mode", null);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable string serializer serves all five text elements.
        KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{(KSerializer) TransportType.SERIALIZER_LAZY.getValue(), text, text, text, text, text};
    }

    @Override
    protected TransportConfig create(Object[] v, int seen) {
        return new TransportConfig((TransportType) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5]);
    }

    @Override
    protected Object[] values(TransportConfig t) {
        return new Object[]{t.type, t.path, t.host, t.serviceName, t.headerType, t.mode};
    }
}
