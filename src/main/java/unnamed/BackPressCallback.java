package unnamed;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * Kind 1, the only one used: the TV's back at the top level (the screens' own back handlers come
 * first). The task goes to the background, so the graph and the tunnel stay as they are.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    private final Activity activity;

    public BackPressCallback(Activity activity, byte kind) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.moveTaskToBack(true);
    }
}
