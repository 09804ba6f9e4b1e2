/*
 * Serializable pair of string lists, subscriptions and keys, with a size check for use before
 * trusting the content. The seen-bitmask constructor serves the serializer and turns an absent
 * list into an empty one. Both fields use a lazily built list-of-strings serializer.
 */
package unnamed;

import com.quadaria.vpn.shared.tv.TvPairPayload$Companion;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SerializableModel
public final class TvPairPayload {
    public final List subscriptions, keys;
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))
    };
    public static final TvPairPayload$Companion Companion = new TvPairPayload$Companion();

    /**
     * The lists are stored as given, not copied.
     */
    public TvPairPayload(ArrayList subscriptions, ArrayList keys) {
        this.subscriptions = subscriptions;
        this.keys = keys;
    }

    public TvPairPayload(int seen, List activeProfileId,
            List profiles) {
        // Bit 1 covers subscriptions and bit 2 covers keys, so seen 1 gives an empty keys list.
        this.subscriptions = ((seen & 1) == 0) ? EmptyList.INSTANCE : activeProfileId;
        this.keys = ((seen & 2) == 0) ? EmptyList.INSTANCE : profiles;
    }

    public final boolean a() {
        // More than 200 entries in total fail before any copying, for example 150 subscriptions
        // plus 60 keys. Two empty lists pass.
        if (this.subscriptions.size() + this.keys.size() > 200) return false;
        // Subscriptions come first in the combined list, so they are checked before keys.
        ArrayList all = new ArrayList(this.subscriptions); all.addAll(this.keys);
        if (!all.isEmpty()) {
            int size = all.size();
            int index = 0;
            while (index < size) {
                String key = (String) all.get(index);
                index++;
                // Every entry must be non-blank and at most 8192 characters long; the first blank
                // or overlong entry in either list returns false.
                if (StringsKt.isBlank(key) || key.length() > 8192) return false;
            }
        }
        return true;
    }

    /** The limits check under the name the senders call. */
    public final boolean isValid() {
        return a();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TvPairPayload)) return false;
        TvPairPayload that = (TvPairPayload) other;
        return this.subscriptions.equals(that.subscriptions)
                && this.keys.equals(that.keys);
    }

    @Override
    public final int hashCode() {
        int result = this.subscriptions.hashCode();
        return (31 * result + this.keys.hashCode());
    }

    @Override
    public final String toString() {
        return "TvPairPayload(subscriptions=" + this.subscriptions + ", keys=" + this.keys + ')';
    }
}
