package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The cached serializer of a serializable class, by kind: 6 WidgetState's. The generated serializer
 * of WidgetState is not in the first commit, so asking for it fails plainly.
 */
public final class SerializerSetup implements Function0 {
    public final byte kind;

    public SerializerSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("No serializer of kind " + kind);
    }
}
