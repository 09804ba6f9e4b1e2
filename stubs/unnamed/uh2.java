/*
 * Looks elements up by scanning every slot, not by hash probing as MutableScatterSet does.
 */
package unnamed;

/**
 * Stand-in for Compose MutableScatterSet (shrunk): a the control bytes (eight per long, below 128 = occupied),
 * b the elements; a(x) adds, l(x) removes, b() clears.
 */
public class uh2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a = new long[] {EMPTY_GROUP, EMPTY_GROUP};
    public Object[] b = new Object[8];

    /** Slots a reader walks: eight per group, seven in the last one. */
    private int usableSlots() {
        return (a.length - 2) * 8 + 7;
    }

    private boolean occupied(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) * 8)) & 0xffL) < 128L;
    }

    private void mark(int slot, long control) {
        int shift = (slot & 7) * 8;
        a[slot >> 3] = (a[slot >> 3] & ~(0xffL << shift)) | (control << shift);
    }

    private int indexOf(Object element) {
        for (int slot = 0; slot < usableSlots(); slot++) {
            if (occupied(slot) && java.util.Objects.equals(b[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean a(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        for (int slot = 0; slot < usableSlots(); slot++) {
            if (!occupied(slot)) {
                b[slot] = element;
                // Control byte 0 here; the library stores hash bits.
                mark(slot, 0L);
                return true;
            }
        }
        Object[] old = b;
        long[] oldControl = a;
        int oldSlots = usableSlots();
        b = new Object[old.length * 2];
        a = new long[b.length / 8 + 1];
        java.util.Arrays.fill(a, EMPTY_GROUP);
        int next = 0;
        for (int slot = 0; slot < oldSlots; slot++) {
            if (((oldControl[slot >> 3] >>> ((slot & 7) * 8)) & 0xffL) < 128L) {
                b[next] = old[slot];
                mark(next++, 0L);
            }
        }
        b[next] = element;
        mark(next, 0L);
        return true;
    }

    public boolean l(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        b[slot] = null;
        // Marks it empty, where the library marks it deleted.
        mark(slot, 0x80L);
        return true;
    }

    public void b() {
        java.util.Arrays.fill(a, EMPTY_GROUP);
        java.util.Arrays.fill(b, null);
    }
}
