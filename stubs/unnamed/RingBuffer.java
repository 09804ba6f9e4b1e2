package unnamed;

/**
 * Stand-in for Compose runtime's SlotWriter as RingBufferTrim uses it: head is the current parent group,
 * table holds each group's first slot index, elements the slots and size the slot count. Slots sit
 * without a gap, so a group's address is its index and a slot's storage index is the slot index.
 */
public final class RingBuffer {
    public int head;
    public int[] table = new int[0];
    public Object[] elements = new Object[0];
    public int size;

    /** Address of a group in table. */
    public int slot(int group) {
        return group;
    }

    /** First slot index of the group at address; past the last group, the slot count. */
    public int startOf(int[] table, int address) {
        return address < table.length ? table[address] : size;
    }

    /** Slot index where the group before address ends (the start of the group at address). */
    public int endOf(int[] table, int address) {
        return startOf(table, address);
    }

    /** Storage index of a slot index. */
    public int wrapIndex(int index) {
        return index;
    }

    /** Removes count slots from start in group and moves the later groups' slots down. */
    public void dropRange(int start, int count, int group) {
        System.arraycopy(elements, start + count, elements, start, elements.length - start - count);
        java.util.Arrays.fill(elements, elements.length - count, elements.length, null);
        for (int g = group + 1; g < table.length; g++) {
            table[g] -= count;
        }
    }
}
