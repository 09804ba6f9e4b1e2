package unnamed;

/**
 * Kotlin's Unit under its shrunk name. Callers keep it in fh4-typed locals, so it is a class of its
 * own (kotlin.Unit is final); a is its only value.
 */
public class fh4 {
    public static final fh4 a = new fh4();

    fh4() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
