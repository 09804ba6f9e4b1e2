/*
 * Composable lambda that returns the wrapped RemoteAction's title as a String, read inside a
 * composer group with a fixed key. The int argument is only null-checked.
 */
package unnamed;

import android.app.RemoteAction;

public final class RemoteActionTitle implements Function2 {
    public final RemoteAction action;

    public RemoteActionTitle(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoteAction action = this.action;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The group is closed before returning, so start and end stay balanced even though no UI
        // is emitted.
        composer.startGroup(-1376593684);
        String string = action.getTitle().toString();
        composer.endGroup(false);
        return string;
    }
}
