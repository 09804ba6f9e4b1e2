package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The session graph under the name the settings screens read it by from hk.a: the same
 * VpnSessionManager MainContent provides. Its parts go by the shrunk names below: a the settings
 * store (c its state), b the subscription store (g its ProfileState), c the routing repository (d
 * its state), e the settings store (e its state), f the account store (e the session, h whether it
 * expired), k the session store (m its status flow, e() the status), l the graph's scope, w the busy
 * flag, x whether sign-in is offered.
 */
typealias gk = VpnSessionManager

val gk.a: ConfigTypes get() = accountSource
val gk.b: SubscriptionStore get() = sessionManager
val gk.c: je3 get() = panelRepository
val gk.e: ConfigTypes get() = settingsRepository
val gk.f: AccountSyncManager get() = credentialStore
val gk.k: CacheStore get() = tunnelController
val gk.l: CoroutineScope get() = scope
val gk.w: ValueFlow<Boolean> get() = busy
val gk.x: StateFlow<Boolean> get() = enabledState

/** Signs the account out: the session and the data are cleared. */
fun gk.signOut() {
    scope.launch { refreshState() }
}

/** Signs in with a sign-in token (a confirmed Telegram poll's or a verified email code's); without one, the email address is sent its code. */
suspend fun gk.signIn(token: String?, email: String?) {
    if (token != null) connectToAccount(token, null, true) else if (email != null) apiClient.requestEmailCode(email)
}

/** Stops a sign-in in progress: the form is no longer busy. */
fun gk.cancelSignIn() {
    busy.value = false
}

/** Refreshes a subscription; true when it worked. */
suspend fun gk.refresh(subscription: oz3): Boolean = try {
    sessionManager.refreshSubscription(subscription)
    true
} catch (e: kotlinx.coroutines.CancellationException) {
    throw e
} catch (e: Exception) {
    false
}

val ConfigTypes.c: StateFlow<PackageSelection> get() = state
val ConfigTypes.e: StateFlow<PackageSelection> get() = state

/** The settings as the account section reads them (kj): e the fifth setting, the ping shown in milliseconds. */
typealias kj = PackageSelection

val kj.e: Boolean get() = selected

val SubscriptionStore.g: StateFlow<ProfileState> get() = state

/** The profiles and subscriptions (m23): a the profiles, b the subscriptions, d() the first subscription, i(s) whether s is the priced one no server uses. */
typealias m23 = ProfileState

val m23.a: List<ProxyProfile> get() = profiles
val m23.b: List<oz3> get() = subscriptions
fun m23.d(): oz3? = firstSubscription()
fun m23.i(subscription: oz3?): Boolean = isSelected(subscription)

/** The routing repository (je3): d its state, select(id) makes another profile the selected one. */
typealias je3 = RoutingRepository

val je3.d: StateFlow<RoutingState> get() = stateFlow
suspend fun je3.select(id: String) = setDisplayName(id)

/** The routing state (ee3): b the selected profile's id. */
typealias ee3 = RoutingState

val ee3.b: String? get() = selectedId

val AccountSyncManager.e: StateFlow<com.quadaria.vpn.core.service.AccountCloudSession?> get() = sessionFlow
val AccountSyncManager.h: StateFlow<Boolean> get() = invalidFlow

/** What the session store says of an account without a subscription (t4). */
typealias t4 = DisconnectReason

val CacheStore.m: Flow<DisconnectReason?> get() = combinedState
fun CacheStore.e(): DisconnectReason? = getStatus()
