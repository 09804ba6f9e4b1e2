package unnamed;

/** Stand-in for Compose's MutableVector (shrunk): j the backing array, l the count; c adds, l(i) removes at i. */
public class ei2 {
    public Object[] j;
    public int l;

    public ei2(Object[] content) {
        this.j = content;
    }

    public ei2() {
        this(new Object[16]);
    }

    public void c(Object element) {
        if (l == j.length) {
            j = java.util.Arrays.copyOf(j, Math.max(16, j.length * 2));
        }
        j[l++] = element;
    }

    public Object l(int index) {
        Object removed = j[index];
        System.arraycopy(j, index + 1, j, index, l - index - 1);
        j[--l] = null;
        return removed;
    }
}
