/*
 * Wraps the library's StringSet builder; strings are added and read there.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import java.util.List;

/** Stand-in for DataStore's preferences proto StringSet; hands on to the served PreferencesProto.StringSet. */
public final class StringSetProto {
    final PreferencesProto.StringSet.Builder proto;

    StringSetProto(PreferencesProto.StringSet.Builder proto) {
        this.proto = proto;
    }

    public static ProtoBuilder<StringSetProto> newBuilder() {
        return new ProtoBuilder<>(new StringSetProto(PreferencesProto.StringSet.newBuilder()));
    }

    @SuppressWarnings("unchecked")
    public void addAllStrings(Iterable<?> strings) {
        proto.addAllStrings((Iterable<String>) strings);
    }

    public List<String> strings() {
        return proto.getStringsList();
    }
}
