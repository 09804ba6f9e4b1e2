/*
 * Folds the outer modifier then the inner one, as Compose does, but has no equals, so two equal
 * chains never compare equal here.
 */
package unnamed;

/** Stand-in for Compose's CombinedModifier: outer then inner. */
public final class CombinedModifier implements UiModifier {
    public final ef2 outer, inner;

    public CombinedModifier(ef2 outer, ef2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object apply(Invokable operation, Object initial) {
        return ((Modifier) inner).apply(operation, ((Modifier) outer).apply(operation, initial));
    }

    @Override
    public boolean matches(FrameCallback predicate) {
        return ((Modifier) outer).matches(predicate) || ((Modifier) inner).matches(predicate);
    }
}
