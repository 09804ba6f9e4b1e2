/*
 * Runs a ViewDisposer once when the view is detached from its window.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final View view;

    public final ViewDisposer callback;

    @Override
    public final void onViewAttachedToWindow(View view) {}

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Unregistering first means a later detach cannot dispose again; attaching does nothing.
        this.view.removeOnAttachStateChangeListener(this);

        this.callback.dispose();
    }

    public ViewDetachListener(View view, ViewDisposer callback) {

        this.view = view;
        this.callback = callback;
    }
}
