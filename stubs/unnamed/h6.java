package unnamed;

import androidx.activity.result.ActivityResultRegistry;

/**
 * A lambda class picked by kind; kind 0 is the DisposableEffect of rememberLauncherForActivityResult:
 * it registers the contract under the key, hands results to the current onResult and unregisters on dispose.
 */
public final class h6 implements ac1 {
    public final c6 launcher;
    public final ActivityResultRegistry registry;
    public final String key;
    public final b6 contract;
    public final Object onResult;
    public final byte kind;

    public h6(c6 launcher, ActivityResultRegistry registry, String key, b6 contract, Object onResult, byte kind) {
        this.launcher = launcher;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        launcher.a = registry.register(key, contract, result -> ((ac1) ((jw3) onResult).getValue()).g(result));
        return (Runnable) () -> launcher.a.unregister();
    }
}
