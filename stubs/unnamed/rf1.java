package unnamed;

/** Stand-in for Glance's GlanceModifier companion (shrunk): a is the empty modifier. */
public final class rf1 {
    public static final tf1 a = new tf1() {
        @Override
        public Object a(Object initial, Object operation) {
            return initial;
        }

        @Override
        public boolean b(Object predicate) {
            return false;
        }

        @Override
        public tf1 d(tf1 other) {
            return other;
        }
    };

    private rf1() {
    }
}
