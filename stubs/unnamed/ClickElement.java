package unnamed;

/**
 * Stand-in for Compose's clickable modifier element: it keeps the click handler (an arity-0
 * function) so UiNode can find and press it. Click modifier factories return it or a subclass.
 */
public class ClickElement implements UiModifier, ChainedElement {
    public final Object onClick;
    public final boolean enabled;
    /** The click's label (onClickLabel), which names a control that shows no text, such as an icon button. */
    public String label;

    public ClickElement(Object onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    /** Glance's ActionModifier: a widget element that runs an action (such as StartActivityAction) on tap. */
    public ClickElement(Object action) {
        this(action, true);
    }

    @Override
    public boolean canHandleEvent(ElementFilter filter) {
        return Boolean.TRUE.equals(filter.g(this));
    }

    @Override
    public boolean canHandle(ac1 callback) {
        return Boolean.TRUE.equals(callback.g(this));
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
