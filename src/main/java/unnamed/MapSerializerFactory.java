package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazily built map serializer, chosen by kind. Kind 6: ServerAddressCache.Stored's entries, a
 * host mapped to its CachedAddress.
 */
public final class MapSerializerFactory implements Function0 {
    public final byte kind;

    public MapSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new zi1(StringSerializer.INSTANCE, CachedAddressSerializer.INSTANCE, (byte) 1);
    }
}
