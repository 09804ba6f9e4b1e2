package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** Stand-in for androidx activity-compose's ActivityResultLauncherHolder (shrunk): a is the registered launcher. */
public final class c6 {
    public ActivityResultLauncher<Object> a;

    public void launch(Object input) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input);
    }
}
