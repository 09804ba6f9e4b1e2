package unnamed;

/** Stand-in for kotlinx.coroutines' state constants (shrunk): j is the Active state of a continuation. */
public final class u5 {
    public static final Object j = new Object() {
        @Override
        public String toString() {
            return "Active";
        }
    };

    private u5() {
    }
}
