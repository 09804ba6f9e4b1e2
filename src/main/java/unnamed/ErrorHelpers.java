package unnamed;

/** Kotlin's error(message): illegalState throws IllegalStateException. */
public abstract class ErrorHelpers extends Preconditions {
    public static void illegalState(String message) {
        check(message);
    }
}
