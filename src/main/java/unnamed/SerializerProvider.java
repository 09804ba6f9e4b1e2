package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/** The child serializers WidgetState's fields take, by kind: 0 the readiness enum (ConnectionError). */
public final class SerializerProvider implements Function0 {
    public final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return EnumsKt.createSimpleEnumSerializer(ConnectionError.class.getName(), ConnectionError.values());
    }
}
