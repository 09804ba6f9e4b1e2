/*
 * Wraps a Map in a vg1 implementation, storing the reference as given.
 */
package unnamed;

import java.util.Map;

public final class MapHolder
        implements vg1 {

    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
