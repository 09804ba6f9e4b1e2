/*
 * Set view backed by a MapBuilder: mode 0 shows the map's entries and any other mode shows its
 * keys. Both modes read and change the map directly, so clear and remove act on the map, and size
 * is the map's size in every mode. add is refused in every mode with
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends MutableSetBase {
    public final byte mode;
    public final MapBuilder map;

    public MapCollectionView(MapBuilder map, byte mode) {
        super(0);
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        switch (this.mode) {
            case 0: {
                Map.Entry entry = (Map.Entry) element;
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
            default: {
                return this.map.size;
            }
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0: {
                map.clear();
                break;
            }
            default: {
                map.clear();
                break;
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        boolean containsValue;
        switch (this.mode) {
            case 0: {
                Object entryValue;
                // An object that is not a Map.Entry is never contained in the entry view.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    MapBuilder k = this.map;
                    // A null from get can mean either that the key is missing or that it maps to
                    // null. When the entry's value is also null, containsKey decides. Example: for
                    // the map {a=null}, the entry (a, null) is contained but (a, 1) is not.
                    entryValue = k.get(key);
                    if (entryValue != null) {
                        containsValue = entryValue.equals(entry.getValue());
                        break;
                    } else if (entry.getValue() == null && k.containsKey(entry.getKey())) {
                        containsValue = true;
                        break;
                    } else {
                        containsValue = false;
                        break;
                    }
                } else {
                    containsValue = false;
                    break;
                }
            }
            default: {
                MapBuilder k = this.map;
                containsValue = k.containsKey(element);
                break;
            }
        }
        return containsValue;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0: {
                MapBuilder k = this.map;
                return new EntryIterator(k);
            }
            default: {
                MapBuilder k = this.map;
                // Key iteration creates eight new KeyNodeCursor objects and hands them to
                // KeyIterator together with the map.
                NodeCursor[] nodes = new NodeCursor[8];
                int i = 0;
                while (i < 8) {
                    nodes[i] = new KeyNodeCursor((byte) 1);
                    i++;
                }
                return new KeyIterator(k, nodes);
            }
        }
    }

    @Override
    public final boolean remove(Object element) {
        boolean z;
        switch (this.mode) {
            case 0: {
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    MapBuilder k = this.map;
                    // The entry is removed only if its key currently maps to that value, so an
                    // out-of-date entry leaves the map unchanged.
                    z = k.remove(key, value);
                    break;
                } else {
                    z = false;
                    break;
                }
            }
            default: {
                MapBuilder builder = this.map;
                // containsKey is checked first so that the result reports whether the key was
                // present, even when that key mapped to null.
                if (builder.containsKey(element)) {
                    builder.remove(element);
                    z = true;
                } else {
                    z = false;
                }
            }
        }

        return z;
    }

}
