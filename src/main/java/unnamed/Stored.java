/*
 * Serializable pair of an entries map and AddressResolveSettings that falls back to defaults for
 * any absent field. The static block builds the per-field serializer array. The three-argument
 * constructor fills absent fields from a presence mask. copy builds a new instance from given or
 * kept values.
 */
package unnamed;

import com.quadaria.vpn.core.service.AddressResolveSettings;
import com.quadaria.vpn.core.service.ServerAddressCache$Stored$Companion;

import java.util.Map;

@om3
public final class Stored {
    public static final d32[] childSerializers;
    public static final ServerAddressCache$Stored$Companion Companion = new ServerAddressCache$Stored$Companion();
    public final Map entries;
    public final AddressResolveSettings settings;

    static {
        final MapSerializerFactory mapSerializerFactory = new MapSerializerFactory((byte) 6);
        // One serializer slot per field: the map slot is built from a MapSerializerFactory and the
        // settings slot is null.
        childSerializers = new d32[]{ab1.U(y42.PUBLICATION, mapSerializerFactory), null};
    }

    public Stored() {
        // Defaults are h01.j for entries and a freshly built AddressResolveSettings.
        this(h01.j, new AddressResolveSettings());
    }

    public Stored(final Map map, final AddressResolveSettings settings) {
        this.entries = map;
        this.settings = settings;
    }

    // Deserialization constructor: bits in the mask mark which fields were present.
    public Stored(final int seenMask, final Map map, final AddressResolveSettings settings) {
        // Example: mask 1 keeps the given map but builds new settings; mask 0 uses both defaults
        // and ignores both arguments.
        this.entries = (seenMask & 1) == 0 ? h01.j : map;
        if ((seenMask & 2) == 0) {
            this.settings = new AddressResolveSettings();
            return;
        }
        this.settings = settings;
    }

    public static Stored copy(final Stored stored, Map map, AddressResolveSettings settings, final int mask) {
        // A set bit keeps the existing value and ignores the argument, so copy(s, m, x, 2) yields
        // entries m with s's settings.
        if ((mask & 1) != 0) {
            map = stored.entries;
        }
        if ((mask & 2) != 0) {
            settings = stored.settings;
        }
        return new Stored(map, settings);
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Stored)) {
            return false;
        }
        return sv1.g(this.entries, ((Stored) o).entries) && sv1.g(this.settings, ((Stored) o).settings);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null.
        return this.entries.hashCode() * 31 + this.settings.hashCode();
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("Stored(entries=");
        sb.append(this.entries);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(')');
        return sb.toString();
    }
}
