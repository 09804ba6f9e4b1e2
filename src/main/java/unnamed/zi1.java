package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's map serializer (LinkedHashMap, kind 1) for a key and a value serializer. */
public final class zi1 extends DelegatingSerializer<Map> {
    public zi1(KSerializer key, KSerializer value, byte kind) {
        super((KSerializer) BuiltinSerializersKt.MapSerializer(key, value));
    }
}
