/*
 * Serializes NkData by delegating to a serializer built once from NkData's own serializer. The
 * descriptor is computed once and shared by every call.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NkSerializer implements Serializer {
	public static final NkSerializer INSTANCE;
	public static final Serializer serializer;
	public static final WrappedTarget descriptor;

	static {
		NkSerializer nkSerializer = new NkSerializer();
		INSTANCE = nkSerializer;
		serializer = BuiltinSerializersKt.b(NkData.Companion.serializer());
		descriptor = serializer.getDescriptor();
	}

	/**
	 * Non-JSON decoders get the delegate directly, so their errors propagate. On the JSON path,
	 * any Throwable becomes a null result instead.
	 */
	@Override
	public final Object deserialize(Decoder decoder) {
		JsonSource jsonSource;
		if (decoder instanceof JsonSource) {
			jsonSource = (JsonSource) decoder;
		} else {
			jsonSource = null;
		}
		Serializer serializer2 = serializer;
		if (jsonSource == null) {
			return (NkData) serializer2.deserialize(decoder);
		}
		kotlinx.serialization.json.b json = jsonSource.getJson();
		Object failure;
		try {
			failure = (NkData) jsonSource.getContext().a((Serializer) serializer2, json);
		} catch (Throwable th) {
			failure = new Failure(th);
		}
		if (failure instanceof Failure) {
			failure = null;
		}
		return (NkData) failure;
	}

	@Override
	public final WrappedTarget getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		// Serialization always uses the delegate, whatever the encoder.
		serializer.serialize(encoder, (NkData) obj);
	}
}
