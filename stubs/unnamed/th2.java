package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for androidx.collection's MutableScatterMap (shrunk), laid out as callers read it: a is the metadata (one
 * control byte a slot, eight a long: below 0x80 full, 0x80 empty, 0xFF the sentinel after the last slot), b the keys,
 * c the values. Slots are filled in order and found by a linear search; a is clear, b contains, g get, m set.
 */
public class th2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a = og3.a;
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];
    private int capacity;
    private int size;

    public th2() {
    }

    private int find(Object key) {
        for (int i = 0; i < capacity; i++) {
            if (isFull(i) && Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    private boolean isFull(int slot) {
        return ((a[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) < 0x80L;
    }

    private void setControl(int slot, long control) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (control << shift);
    }

    private void resize(int newCapacity) {
        Object[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = capacity;
        long[] oldMetadata = a;
        a = new long[(newCapacity + 15) / 8];
        Arrays.fill(a, EMPTY_GROUP);
        b = new Object[newCapacity];
        c = new Object[newCapacity];
        capacity = newCapacity;
        setControl(newCapacity, 0xFFL);
        int next = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                b[next] = oldKeys[i];
                c[next] = oldValues[i];
                setControl(next++, 0L);
            }
        }
    }

    public final void a() {
        if (capacity > 0) {
            resize(capacity);
            Arrays.fill(b, null);
            Arrays.fill(c, null);
            for (int i = 0; i < capacity; i++) {
                setControl(i, 0x80L);
            }
        }
        size = 0;
    }

    public final boolean b(Object key) {
        return find(key) >= 0;
    }

    public final Object g(Object key) {
        int slot = find(key);
        return slot >= 0 ? c[slot] : null;
    }

    public final void m(Object key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            slot = 0;
            while (slot < capacity && isFull(slot)) {
                slot++;
            }
            if (slot == capacity) {
                resize(capacity * 2 + 1 < 7 ? 7 : capacity * 2 + 1);
                slot = size;
            }
            b[slot] = key;
            setControl(slot, 0L);
            size++;
        }
        c[slot] = value;
    }
}
