package unnamed;

/** Stand-in for Kotlin's ArrayAsCollection (shrunk): a read-only view of an array, copied by ArrayList. */
public class wl extends java.util.AbstractCollection<Object> {
    private final Object[] values;
    private final boolean isVarargs;

    public wl(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return java.util.Arrays.copyOf(values, values.length, Object[].class);
    }
}
