/*
 * Chain element for composable layout; then skips EmptyModifier.INSTANCE and otherwise wraps both
 * operands in a CombinedModifier.
 */
package unnamed;

public interface Modifier extends ef2 {
    Object apply(Invokable operation, Object initial);

    boolean matches(FrameCallback predicate);

    default Modifier then(Modifier other) {
        if (other == EmptyModifier.INSTANCE) return this;
        return new CombinedModifier(this, other);
    }
}
