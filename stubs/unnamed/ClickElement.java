package unnamed;

/**
 * Stand-in for Compose's clickable modifier element: it keeps the click handler (an arity-0
 * function) so UiNode can find and press it, and the label its caller gives, which accessibility
 * reads for a control without text. Click modifier factories return it or a subclass.
 */
public class ClickElement implements UiModifier, ChainedElement {
    public final Object onClick;
    public final boolean enabled;
    public final String label;

    public ClickElement(Object onClick, boolean enabled, String label) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
    }

    public ClickElement(Object onClick, boolean enabled) {
        this(onClick, enabled, null);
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
