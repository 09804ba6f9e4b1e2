package unnamed;

/** Stand-in for androidx customview's PoolingContainer: the listener holder kept per view. */
public final class PoolingContainers {
    private static final java.util.WeakHashMap<android.view.View, Holder> HOLDERS = new java.util.WeakHashMap<>();

    private PoolingContainers() {
    }

    public static synchronized Holder holderFor(android.view.View view) {
        Holder holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new Holder();
            HOLDERS.put(view, holder);
        }
        return holder;
    }

    /** The pooling listeners of one view. */
    public static class Holder {
        public final java.util.ArrayList<PoolingListener> listeners = new java.util.ArrayList<>();
    }
}
