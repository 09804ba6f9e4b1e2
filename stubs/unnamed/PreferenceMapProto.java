/*
 * A ProtoBuilder's build hands back this same instance, so edits made through
 * mutablePreferencesMap after build still change the built map, unlike protobuf-lite, whose built
 * messages cannot change.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for DataStore's preferences proto PreferenceMap (shrunk form); encodes and parses
 * through the served PreferencesProto.PreferenceMap.
 */
public final class PreferenceMapProto {
    private final Map<String, PreferenceValue> preferences = new LinkedHashMap<>();

    public static ProtoBuilder<PreferenceMapProto> newBuilder() {
        return new ProtoBuilder<>(new PreferenceMapProto());
    }

    public Map<String, PreferenceValue> mutablePreferencesMap() {
        return preferences;
    }

    public Map<String, PreferenceValue> preferencesMap() {
        return Collections.unmodifiableMap(preferences);
    }

    private PreferencesProto.PreferenceMap toProto() {
        PreferencesProto.PreferenceMap.Builder builder = PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry<String, PreferenceValue> entry : preferences.entrySet()) {
            builder.putPreferences(entry.getKey(), entry.getValue().proto.build());
        }
        return builder.build();
    }

    public int serializedSize() {
        return toProto().getSerializedSize();
    }

    public void writeTo(CodedOutput output) throws IOException {
        byte[] bytes = toProto().toByteArray();
        output.write(bytes);
    }

    /** @throws androidx.datastore.preferences.protobuf.InvalidProtocolBufferException on bad input */
    public static PreferenceMapProto parseFrom(InputStream stream) throws IOException {
        PreferencesProto.PreferenceMap parsed = PreferencesProto.PreferenceMap.parseFrom(stream);
        PreferenceMapProto result = new PreferenceMapProto();
        for (Map.Entry<String, PreferencesProto.Value> entry : parsed.getPreferencesMap().entrySet()) {
            result.preferences.put(entry.getKey(), new PreferenceValue(entry.getValue().toBuilder()));
        }
        return result;
    }
}
