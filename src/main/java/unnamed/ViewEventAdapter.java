/*
 * Focus node that passes each focus status straight to the callback inside its delegate wrapper.
 * The delegate must be set before the first event arrives.
 */
package unnamed;

public final class ViewEventAdapter extends NodeBase implements FocusEventNode {
    public DelegateWrapper delegate;

    @Override
    public final void onFocusEvent(FocusStatus status) {
        this.delegate.delegate.invoke(status);
    }
}
