/*
 * Wraps a LinkedHashMap so equality, hash code and text all come from the map's contents; two keys
 * over equal maps match regardless of insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapKey {

    public final LinkedHashMap map;

    public MapKey(LinkedHashMap map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MapKey) && map.equals(((MapKey) obj).map);
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final String toString() {
        return map.toString();
    }
}
