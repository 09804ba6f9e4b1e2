package unnamed;

/** Stand-in for the attach-state listener a Compose host adds to its view. */
public class AttachListener implements android.view.View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(android.view.View v) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View v) {
    }
}
