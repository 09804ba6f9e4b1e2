package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The store's small lambdas: kind 20 is the default backup check (a decoded value is kept, never
 * replaced by the backup), kind 21 sets up the stored JSON format (unknown keys from newer
 * versions are skipped).
 */
public final class StorageLambdas implements FrameCallback {
    private final byte kind;

    public StorageLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 20) {
            return Boolean.FALSE;
        }
        ((JsonBuilder) value).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
