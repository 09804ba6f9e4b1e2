package unnamed;

/** Stand-in for kotlinx.coroutines' internal CLOSED symbol (shrunk) that marks a closed segment list: a is it. */
public final class jf0 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private jf0() {
    }
}
