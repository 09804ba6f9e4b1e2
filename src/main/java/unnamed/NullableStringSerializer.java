/*
 * Exposes kotlinx's nullable String serializer as one shared DelegatingSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's String serializer that also takes null. */
public final class NullableStringSerializer extends DelegatingSerializer<String> {
    public static final NullableStringSerializer INSTANCE = new NullableStringSerializer();

    private NullableStringSerializer() {
        // The cast only changes the static type, and null still decodes as null.
        super((KSerializer<String>) BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE));
    }
}
