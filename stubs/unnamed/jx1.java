package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for kotlinx.serialization.json's Json (shrunk) as its internals read it: a the
 * configuration, c the descriptor schema cache (O maps each descriptor to its cached entries),
 * json the served Json it stands for.
 */
public class jx1 {
    /** The configuration (an ox1); b and f as its internals read them stay off. */
    public static final class Config extends ox1 {
    }

    /** DescriptorSchemaCache: O is its map. */
    public static final class SchemaCache {
        public final ConcurrentHashMap<Object, Object> O = new ConcurrentHashMap<>(16);
    }

    public static final jx1 d = new jx1(kotlinx.serialization.json.Json.Default);

    public final Config a = new Config();
    /** The serializers module (b). */
    public final nm3 b = nm3.a;
    public final SchemaCache c = new SchemaCache();
    public final kotlinx.serialization.json.Json json;

    public jx1(kotlinx.serialization.json.Json json) {
        this.json = json;
    }
}
