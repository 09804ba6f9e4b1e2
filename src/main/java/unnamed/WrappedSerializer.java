package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's collection serializers for one element serializer: kind 0 = list, kind 2 = set. */
public final class WrappedSerializer extends DelegatingSerializer<Object> {
    public WrappedSerializer(KSerializer element, byte kind) {
        super(kind == 2 ? (KSerializer) BuiltinSerializersKt.SetSerializer(element) : (KSerializer) BuiltinSerializersKt.ListSerializer(element));
    }
}
