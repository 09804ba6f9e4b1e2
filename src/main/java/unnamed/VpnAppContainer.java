/*
 * Builds and wires the VPN app's stores and services from a Context, as one application-wide
 * container. The constructor creates settings from the "settings" SharedPreferences and
 * file-backed stores under the files directory that share one ApiClient. It then drops unsupported
 * profiles, starts background jobs on a supervisor scope, and hooks the profile store and logger
 * back into this container through method references. Later calls such as loadAccount,
 * subscriptionLoaded and refreshServers launch or run work against those same stores, and the
 * connection manager is obtained through layoutState.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.quadaria.vpn.R;
import com.quadaria.vpn.core.model.Subscription;
import com.quadaria.vpn.core.service.ProfileStore;
import com.quadaria.vpn.core.service.SubscriptionPayload;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VpnAppContainer {
    /**
     * Volatile, so a container published by one thread is seen fully by other threads.
     */
    public static volatile VpnAppContainer instance;
    /**
     * provider and holder refer to this same SharedLambda, so get goes through factory.
     */
    public static final SharedLambda factory = new SharedLambda((byte) 21);
    public static final SharedLambda provider = factory;
    public static final SharedLambda holder = factory;

    public final Context appContext;
    public final CoroutineScope scope;
    public final ConfigTypes settings;
    public final ServerAddressStore serverAddresses;
    public final SubscriptionStore profiles;
    public final RoutingRepository routing;
    public final ApiClient configRepository;
    public final AppConfigStore appConfigStore;
    public final AccountSyncManager accountStore;
    public final CacheStore sessionStore;
    public final GeoDataUpdater geoStore;
    public final MutableStateFlow stateFlow;
    public final NetworkMonitor connectivity;
    public final LazyValue layoutState;
    /** Bumped on every new diagnostic log line, so an open log view reloads. */
    public final MutableStateFlow logRevision = StateFlowKt.MutableStateFlow(0);

    public VpnAppContainer(Context context) {
        this.appContext = context.getApplicationContext();
        // The supervisor job keeps one failed background job from cancelling the others launched
        // on this scope.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        Object settingsDefaults = ConfigTypes.defaults;
        SharedPreferences preferences = context.getSharedPreferences("settings", 0);
        this.settings = new ConfigTypes(preferences);
        ContextBinding binding = new ContextBinding(context, (byte) 3);
        SubscriptionFetcher fetcher = new SubscriptionFetcher(binding);
        File serverAddressesFile = new File(context.getFilesDir(), "server-addresses.json");
        IoProvider ioProvider = IoProvider.INSTANCE;
        CoroutineContextHolder serverAddressesIo = IoProvider.get();
        this.serverAddresses = new ServerAddressStore(serverAddressesFile, serverAddressesIo);
        VpnCallback vpnCallback = new VpnCallback(this, (byte) 0);
        File profilesFile = new File(context.getFilesDir(), "profiles.json");
        CoroutineContextHolder profilesIo = IoProvider.get();
        this.profiles = new SubscriptionStore(profilesFile, fetcher, vpnCallback, profilesIo);
        int routingVersion = RoutingRepository.INITIAL_VERSION;
        // Settings must exist first, because the routing repository takes its initial mode from
        // the current settings.
        RoutingMode routingScope = this.settings.current().scope;
        File routingFile = new File(context.getFilesDir(), "routing.json");
        CoroutineContextHolder routingIo = IoProvider.get();
        String routingTitle = context.getString(R.string.routing_profile_title);
        this.routing = new RoutingRepository(routingFile, routingScope, routingIo, routingTitle);
        this.configRepository = new ApiClient();
        File appConfigFile = new File(this.appContext.getFilesDir(), "app_config.json");
        // The ApiClient is created once and shared by the app config loader, the account store,
        // the session cache and the profile store's remote checker, so all of them talk through
        // one client.
        UnaryMethodReference appConfigLoader = new UnaryMethodReference(1, this.configRepository, ApiClient.class, "appConfig", "appConfig(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, (byte) 4);
        appConfigStore = new AppConfigStore(appConfigFile, appConfigLoader);
        File accountFile = new File(this.appContext.getFilesDir(), "account.json");
        CoroutineContextHolder accountIo = IoProvider.get();
        this.accountStore = new AccountSyncManager(accountFile, accountIo, this.configRepository, this.profiles);
        File sessionFile = new File(this.appContext.getFilesDir(), "account-session.json");
        CoroutineContextHolder sessionIo = IoProvider.get();
        BinaryMethodReference subscriptionUrl = new BinaryMethodReference(2, this.configRepository, ApiClient.class, "subscriptionUrl",
                "subscriptionUrl(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2);
        CacheStore cacheStore = new CacheStore(sessionFile, sessionIo, this.profiles, subscriptionUrl);
        // Expiring a cached session is reported to the account store, which is why accountStore is
        // built before this line.
        cacheStore.listener = new UnaryMethodReference(1, this.accountStore, AccountSyncManager.class, "expire", "expire(Ljava/lang/String;)V", 0, (byte) 3);
        sessionStore = cacheStore;
        Object geoDefaults = GeoDataUpdater.defaults;
        List geoFiles = GeoFileSet.names;
        geoStore = new GeoDataUpdater(new File(context.getFilesDir(), "geo"));
        this.stateFlow = StateFlowKt.MutableStateFlow(VpnMode.NONE);
        // The connectivity monitor gets a callback bound to this container; it is created here but
        // started only at the end of the constructor.
        ConnectivityCallback connectivityCallback = new ConnectivityCallback(this, (byte) 1);
        this.connectivity = new NetworkMonitor(this.appContext, connectivityCallback);
        VpnCallback configCallback = new VpnCallback(this, (byte) 1);
        // The connection manager comes from layoutState, which wraps this callback;
        // getCurrentConfig reads it.
        this.layoutState = new LazyValue(configCallback);

        // Drop profiles that are neither from a subscription nor VLESS.
        ProfileState state = (ProfileState) this.profiles.mutableState.getValue();
        Iterable allProfiles = state.profiles;
        ArrayList kept = new ArrayList<>();
        for (Object element : allProfiles) {
            ProxyProfile profile = (ProxyProfile) element;
            // A profile is kept when it came from a subscription or uses VLESS; a manual profile
            // with any other protocol is dropped.
            if (profile.subscriptionId == null && profile.outbound.protocol != Protocol.VLESS) {
                continue;
            }
            kept.add(element);
        }
        // Nothing is rewritten unless something was dropped. With five profiles of which two are
        // manual non-VLESS, three remain, and the latencies of the two dropped ids are removed
        // too.
        if (kept.size() != state.profiles.size()) {
            int capacity = CollectionUtils.collectionSizeOrDefault(kept, 10);
            // Only ids are needed for the latency filter, so the kept profiles are reduced to a
            // set of profileIds.
            ArrayList keptIds = new ArrayList<>(capacity);
            int size = kept.size();
            int i = 0;
            while (i < size) {
                Object item = kept.get(i);
                i++;
                keptIds.add(((ProxyProfile) item).profileId);
            }
            Set keep = CollectionConversions.toSet(keptIds);
            MutableStateFlow mutableState = this.profiles.mutableState;
            Object expected;
            ProfileState old;
            AbstractMap filtered;
            // Runs a read-modify-compareAndSet loop. If another writer changes the state between
            // read and set, latency filtering runs again on the newer value, while the kept
            // profile list stays as computed above.
            do {
                Object current;
                expected = current = mutableState.getValue();
                old = (ProfileState) current;
                Map latencies = old.latencies;
                filtered = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) latencies.entrySet()) {
                    if (keep.contains((String) entry.getKey())) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
            } while (!mutableState.compareAndSet(expected, ProfileState.copy$default(old, kept, null, filtered, false, null, false, 58)));
            // The new state is saved to disk while the file store's lock is held, together with
            // subscriptions, latencies and the install id.
            synchronized (this.profiles.fileStore) {
                ProfileState snapshot = (ProfileState) this.profiles.mutableState.getValue();
                SafeFileStore fileStore = this.profiles.fileStore;
                Object persistedCompanion = ProfileStore.Snapshot.Companion;
                List snapshotProfiles = snapshot.profiles;
                List subscriptions = snapshot.subscriptions;
                Map latencies = snapshot.latencies;
                String installId = this.profiles.installId;
                fileStore.save(new ProfileStore.Snapshot(snapshotProfiles, subscriptions, latencies, installId));
            }
            ProfileState updated = (ProfileState) this.profiles.state.getValue();
            // Settings are then updated from the profile store's public state, and a notice about
            // the removal is logged.
            this.settings.update(new StateUpdate(updated, (byte) 18));
            AppLogger.INSTANCE.log("Удалены неподдерживаемые конфигурации");
        }
        // Jobs run on the default dispatcher and may start before the constructor ends. These two
        // are launched before the profile store's hooks below are assigned, and the third after.
        ScopeLaunchers.launch(this.scope, null, null, new BackgroundRefresh(this, null, (byte) 0), 3);
        ScopeLaunchers.launch(this.scope, null, null, new BackgroundRefresh(this, null, (byte) 2), 3);
        this.profiles.listener = new UpdateSession(this, null, (byte) 17);
        this.profiles.remoteChecker = new BinaryMethodReference(2, this.configRepository, ApiClient.class, "isServiceSubscription",
                "isServiceSubscription(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                (byte) 0);
        // The profile store calls back into loadAccount and subscriptionLoaded through these
        // references.
        this.profiles.observer = new UnaryMethodReference(1, this, VpnAppContainer.class, "loadAccount", "loadAccount(Lcom/quadaria/vpn/core/model/Subscription;)V",
                0, (byte) 2);
        this.profiles.syncer = new BinaryMethodReference(2, this, VpnAppContainer.class, "subscriptionLoaded",
                "subscriptionLoaded(Ljava/lang/String;Lcom/quadaria/vpn/core/service/SubscriptionPayload;)V", 0,
                (byte) 1);
        ScopeLaunchers.launch(this.scope, null, null, new BackgroundRefresh(this, null, (byte) 1), 3);
        AppLogger logger = AppLogger.INSTANCE;
        AppLogger.callback = new VpnCallback(this, (byte) 2);
        // Monitoring starts only after every field and hook is in place, and the last step points
        // the shared API client holder at the stored server addresses.
        this.connectivity.start();
        ApiClientHolder holder = ApiClientHolder.INSTANCE;
        ApiClientHolder.addressProvider = new ServerAddressProvider(this.serverAddresses);
    }

    public static Object refreshServers(VpnAppContainer container, Continuation completion) {
        // Refreshes addresses for every base URL in the current profiles, passing a 24-hour value.
        // A suspended call passes COROUTINE_SUSPENDED up; otherwise the result is replaced by
        // Unit.
        Object result = container.serverAddresses.refresh(ProfileUrls.collectBaseUrls((ProfileState) container.profiles.state.getValue()), 86400000L, completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static VpnAppContainer get(Context context) {
        return provider.get(context);
    }

    /** The connection manager, as ConnectionChecker reads the container's state. */
    public final VpnConnectionManager state() {
        return getCurrentConfig();
    }

    /** A refreshed subscription: its account's status is checked again at once. */
    public final void loadAccount(Subscription subscription) {
        ScopeLaunchers.launch(this.scope, null, null, new BackgroundRefresh(this, subscription, (byte) 3), 3);
    }

    /** A subscription just loaded from url: its resolve settings apply, and its host's addresses are taken afresh. */
    public final void subscriptionLoaded(String url, SubscriptionPayload payload) {
        // Resolve settings are applied before the address refresh job for the url is launched.
        this.serverAddresses.apply(payload.addressResolve);
        ScopeLaunchers.launch(this.scope, null, null, new BackgroundRefresh(this, url, (byte) 4), 3);
    }

    // DeeplinkHandler's names (AppContainer) for the stores and the routing reload.
    public final SubscriptionStore getSubscriptionStore() {
        return this.profiles;
    }

    public final RoutingRepository getRoutingRepository() {
        return this.routing;
    }

    /** A running tunnel reconnects so a changed routing profile takes effect. */
    public final Object reloadRouting(Continuation completion) {
        return getCurrentConfig().retryIfConnected(completion);
    }

    public final VpnConnectionManager getCurrentConfig() {
        return (VpnConnectionManager) layoutState.getValue();
    }
}
