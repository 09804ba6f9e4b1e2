package unnamed;

/** Stand-in for Compose foundation's findIndexByKey: the key's current index, or the old one when the key is gone. */
public final class KeyIndexLookup {
    private KeyIndexLookup() {
    }

    public static int findIndexByKey(int lastIndex, ItemSlots slots, Object key) {
        if (key == null || slots.getCount() == 0) {
            return lastIndex;
        }
        if (lastIndex < slots.getCount() && key.equals(slots.getKey(lastIndex))) {
            return lastIndex;
        }
        int index = slots.keys.indexOf(key);
        return index != -1 ? index : lastIndex;
    }
}
