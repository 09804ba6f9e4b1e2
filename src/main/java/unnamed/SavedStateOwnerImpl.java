package unnamed;

import android.os.Bundle;

import java.util.Map;

/**
 * Forwards saving calls to registry and adds a saved-state registry and a lifecycle, both created
 * on demand.
 */
public final class SavedStateOwnerImpl implements SaveableRegistry, StateRegistryHost {
    public final DelegateRegistry registry;
    public LifecycleTracker lifecycle;
    public CompositionKey controller;

    public SavedStateOwnerImpl(DelegateRegistry registry) {
        this.registry = registry;
        Object savedStateContent = registry.getValue("androidx.savedstate.SavedStateRegistry");
        // A stored value that is not a Bundle counts as absent, so nothing is restored from it.
        if (!(savedStateContent instanceof Bundle)) {
            savedStateContent = null;
        }
        Bundle content = (Bundle) savedStateContent;
        // controller is always null at this point, so a stored Bundle alone decides whether
        // restore runs.
        if (content != null && this.controller == null) {
            StateController stateController = new StateController(this, new TaskDispatcher2(this, (byte) 18));
            this.controller = new CompositionKey(stateController, (byte) 19);
            this.controller.restore(content);
        }
        // The provider is registered only after restoring, under the same key the state was read
        // from.
        registry.registerProvider("androidx.savedstate.SavedStateRegistry", new TaskDispatcher2(this, (byte) 17));
    }

    @Override
    public final ProviderEntry registerProvider(String key, Clock3 provider) {
        return this.registry.registerProvider(key, provider);
    }

    @Override
    public final CompositionKey getSavedStateRegistry() {
        CompositionKey compositionKey = this.controller;
        // If the constructor restored nothing, the controller is built here and restored with
        // null.
        if (compositionKey == null) {
            StateController stateController = new StateController(this, new TaskDispatcher2(this, (byte) 18));
            compositionKey = new CompositionKey(stateController, (byte) 19);
            this.controller = compositionKey;
            compositionKey.restore(null);
        }
        return (CompositionKey) compositionKey.registry;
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
    public final LifecycleTracker getLifecycle() {
        // Created on the first call and reused after that.
        if (this.lifecycle == null) {
            this.lifecycle = new LifecycleTracker(this, false);
        }
        return this.lifecycle;
    }
}
