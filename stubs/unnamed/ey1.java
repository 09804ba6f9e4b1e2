package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Stand-in for kotlinx.serialization.json's JsonImpl (shrunk): a Json of a configuration and a
 * module; the served Json it wraps pretty-prints (the shrunk flags are kept, not mapped).
 */
public class ey1 extends jx1 {
    public final ox1 config;
    public final nm3 module;

    public ey1(ox1 config, nm3 module) {
        super(JsonKt.Json(Json.Default, builder -> {
            builder.setPrettyPrint(true);
            return Unit.INSTANCE;
        }));
        this.config = config;
        this.module = module;
    }
}
