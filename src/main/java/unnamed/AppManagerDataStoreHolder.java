/*
 * Lazily builds one process-wide DataStore and hands it out, and makes preference keys with a
 * fixed prefix. The static block records a single property reference in properties, and
 * getAppManagerStore reads it only as a null check. The mutable state lives in
 * StoreRegistry.dispatcher: its store field caches the instance and its lock guards construction,
 * so later callers reuse the cached store.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

public final class AppManagerDataStoreHolder {
    public static final KProperty[] properties;

    static {
        SyntheticPropertyReference reference = new SyntheticPropertyReference(CallableReference.NO_RECEIVER,
                AppManagerDataStoreHolder.class,
                "appManagerDataStore",
                "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                0);
        Reflection.factory.getClass();
        properties = new KProperty[]{reference};
    }

    public static DataStore getAppManagerStore(Context context) {
        SessionDispatcher dispatcher = StoreRegistry.dispatcher;
        KProperty property = properties[0];
        dispatcher.getClass();
        context.getClass();
        property.getClass();
        // Unlocked fast path: once store is set, no lock is taken.
        DataStore instance = (DataStore) dispatcher.store;
        if (instance == null) {
            DataStore store;
            synchronized (dispatcher.lock) {
                // Re-checked under the lock so that two threads which both saw null build only one
                // store.
                if ((DataStore) dispatcher.store == null) {
                    // The store is built from the application context, not from the context passed
                    // in.
                    Context context2 = context.getApplicationContext();
                    FrameCallback fileProducer = (FrameCallback) dispatcher.producer;
                    context2.getClass();
                    // dispatcher.producer maps the context to a list, and that list is wrapped in
                    // a single UpdateSession passed as FlowState2's third argument.
                    List sources = (List) fileProducer.invoke(context2);
                    CoroutineScope scope = (CoroutineScope) dispatcher.scope;
                    StoreFactory storeFactory = new StoreFactory(context2, dispatcher);
                    sources.getClass();
                    PreferencesHelper serializer = PreferencesHelper.KIND_29;
                    PreferencesFileProducer fileProducer2 = new PreferencesFileProducer(storeFactory, (byte) 3);
                    SubscriptionParser emptyPrefs = new SubscriptionParser((byte) 1);
                    List corruptionHandler = ComposeUtils.singletonListOf(new UpdateSession(sources, null, (byte) 21));
                    FlowState2 delegate = new FlowState2(fileProducer2, serializer, corruptionHandler, emptyPrefs, scope);
                    dispatcher.store = new DataStore(delegate);
                }
                store = (DataStore) dispatcher.store;
                store.getClass();
            }
            return store;
        }
        return instance;
    }

    public static PreferenceKey getKey(String name) {
        // For example getKey("wifi") yields a key named "provider:wifi".
        String key = "provider:" + name;
        return new PreferenceKey(key);
    }
}
