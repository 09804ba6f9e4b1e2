package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for Compose UI's AndroidView node factory (shrunk): makes the view with the caller's factory. */
public final class wg implements ComposableFunction {
    public final Context context;
    public final ac1 factory;
    public final int keyHash;
    public final View ownerView;

    public wg(Context context, ac1 factory, Object parentReference, qf3 stateRegistry, int keyHash, View ownerView) {
        this.context = context;
        this.factory = factory;
        this.keyHash = keyHash;
        this.ownerView = ownerView;
    }

    @Override
    public Object invoke() {
        return factory.g(context);
    }
}
