/*
 * Wraps a SaveableRegistry so that it also acts as a saved-state registry owner and a lifecycle
 * owner. Value and provider calls are forwarded to the wrapped registry. A
 * SavedStateRegistryController is created either in the constructor, when a Bundle was stored
 * under the androidx.savedstate.SavedStateRegistry key, or lazily later. A provider built from
 * this is registered under that same key.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;

import java.util.Map;

public final class SavedStateOwnerImpl extends tf3 implements SaveableRegistry, StateRegistryHost, cg3 {
    public final SaveableRegistry registry;
    public LifecycleRegistry lifecycle;
    public SavedStateRegistryController controller;

    public SavedStateOwnerImpl(SaveableRegistry registry) {
        this.registry = registry;
        Object savedStateContent = registry.getValue("androidx.savedstate.SavedStateRegistry");
        // A value under the key that is not a Bundle counts as absent, so nothing is restored.
        if (!(savedStateContent instanceof Bundle)) {
            savedStateContent = null;
        }
        Bundle content = (Bundle) savedStateContent;
        // In the constructor controller is still null, so only the presence of a Bundle decides
        // whether to restore.
        if (content != null && this.controller == null) {
            this.controller = SavedStateRegistryController.create(this);
            // Each time a controller is created, here and in getSavedStateRegistry, field l is
            // replaced with a ty0 that wraps it.
            this.l = new ty0(this.controller);
            this.controller.performRestore(content);
        }
        registry.registerProvider("androidx.savedstate.SavedStateRegistry", new TaskDispatcher2(this, (byte) 17));
    }

    @Override
    public final ProviderEntry registerProvider(String key, Clock3 provider) {
        return this.registry.registerProvider(key, provider);
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        SavedStateRegistryController compositionKey = this.controller;
        if (compositionKey == null) {
            compositionKey = SavedStateRegistryController.create(this);
            this.controller = compositionKey;
            this.l = new ty0(compositionKey);
            // Without a restored bundle, the controller is built on first access with null state;
            // later calls reuse it.
            compositionKey.performRestore(null);
        }
        return compositionKey.getSavedStateRegistry();
    }

    @Override
    public final boolean canSave(Object value) {
        return this.registry.canSave(value);
    }

    @Override
    public final Map getAllValues() {
        return this.registry.getAllValues();
    }

    @Override
    public final Object getValue(String key) {
        return this.registry.getValue(key);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        if (this.lifecycle == null) {
            // LifecycleRegistry.createUnsafe builds the registry on first access without the
            // main-thread check, and later calls return the same one.
            this.lifecycle = LifecycleRegistry.Companion.createUnsafe(this);
        }
        return this.lifecycle;
    }
}
