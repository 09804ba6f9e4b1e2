/*
 * Wraps an androidx ActivityResultLauncher for Intent inputs and forwards launching, unregistering
 * and the contract query to it unchanged, so callers hold this type while the registration itself
 * stays with the wrapped launcher.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** The launcher BaseActivity.registerForResult hands back; it passes everything to androidx's. */
public final class ResultLauncher extends ActivityResultLauncher<Intent> {
    private final ActivityResultLauncher<Intent> launcher;

    public ResultLauncher(ActivityResultLauncher<Intent> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Intent input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Intent, ?> getContract() {
        // The contract reported is the wrapped launcher's own.
        return launcher.getContract();
    }
}
