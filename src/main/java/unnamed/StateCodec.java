package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/** The JSON format of the stored files: a kotlinx Json set up by the given builder block. */
public final class StateCodec {
    public final Json json;

    @SuppressWarnings("unchecked")
    public StateCodec(Function1 configure) {
        this.json = JsonKt.Json(Json.Default, (Function1<? super JsonBuilder, Unit>) configure);
    }

    public Object decode(KSerializer serializer, String text) {
        return json.decodeFromString(serializer, text);
    }

    public String encode(KSerializer serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
