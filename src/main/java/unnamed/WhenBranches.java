package unnamed;

/** An exhaustive when met a value it does not list. */
public abstract class WhenBranches extends Unreachable {
    public static void noMatch() {
        fail();
    }
}
