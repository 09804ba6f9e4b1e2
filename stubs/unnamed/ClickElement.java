package unnamed;

/**
 * Stand-in for Compose's clickable modifier element: it keeps the click handler (an arity-0
 * function) so UiNode can find and press it. Click modifier factories return it or a subclass.
 */
public class ClickElement implements UiModifier {
    public final Object onClick;
    public final boolean enabled;

    public ClickElement(Object onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object apply(Invokable operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean matches(FrameCallback predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
