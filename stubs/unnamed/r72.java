package unnamed;

/** Stand-in for Kotlin's ListBuilder (shrunk; cb.D/cb.A create and build it): k is the length, l the read-only
 * flag, m the shared empty list; k() checks it is still mutable and brings k up to date, c() is the size. */
public class r72 extends java.util.ArrayList<Object> {
    public static final r72 m = new r72(0);
    public int k;
    public boolean l;

    public r72(int capacity) {
        super(capacity);
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        k = size();
        return added;
    }

    /** checkIsMutable: a built list is read-only. */
    public void k() {
        if (l) {
            throw new UnsupportedOperationException();
        }
        k = size();
    }

    public int c() {
        return size();
    }
}
