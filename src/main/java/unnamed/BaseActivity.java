package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.util.Consumer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** androidx ComponentActivity under the name the activities extend, with the members they read. */
public class BaseActivity extends ComponentActivity {
    /** Configuration-change listeners, called after ComponentActivity's own handling. */
    public final List<Consumer<Configuration>> callbacks = new CopyOnWriteArrayList<>();
    public final OnBackPressedDispatcher backDispatcher = getOnBackPressedDispatcher();

    public BaseActivity() {
        addOnConfigurationChangedListener(config -> {
            for (Consumer<Configuration> callback : callbacks) {
                callback.accept(config);
            }
        });
    }

    /** registerForActivityResult; call it before the activity is started. */
    public final <O> ResultLauncher registerForResult(ActivityResultContract<Intent, O> contract,
            ActivityResultCallback<O> callback) {
        return new ResultLauncher(registerForActivityResult(contract, callback));
    }
}
