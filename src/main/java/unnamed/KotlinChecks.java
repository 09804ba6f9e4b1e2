package unnamed;

/** The same Intrinsics checks as Checks, with the lateinit failure under a shorter name. */
public abstract class KotlinChecks extends Checks {
    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
