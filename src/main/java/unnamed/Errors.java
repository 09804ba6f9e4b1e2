package unnamed;

/** illegalState builds the exception for the caller to throw; noBranchMatched throws NoWhenBranchMatchedException. */
public abstract class Errors extends Unreachable {
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static void noBranchMatched() {
        fail();
    }
}
