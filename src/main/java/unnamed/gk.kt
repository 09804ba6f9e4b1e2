package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The session graph as the settings screens read it from hk.a: a the mode part (c the selected
 * uk), b the subscriptions part (g their m23 state), c the network part, e the UI part (e its kj
 * state), f the account part (e the signed-in r2, h the sign-in state), k the purchases part, l
 * the graph's scope, w the busy flag, x whether sign-in is offered. The operations are what the
 * settings' actions ask of it.
 */
abstract class gk {
    abstract val a: Mode
    abstract val b: Subscriptions
    abstract val c: je3
    abstract val e: Ui
    abstract val f: Account
    abstract val k: Purchases
    abstract val l: CoroutineScope
    abstract val w: ValueFlow<Boolean>
    abstract val x: StateFlow<Boolean>

    /** Signs the account out. */
    abstract fun signOut()

    /** Signs in with a Telegram token or an email address. */
    abstract suspend fun signIn(token: String?, email: String?)

    /** Stops a sign-in in progress. */
    abstract fun cancelSignIn()

    /** Refreshes a subscription; true when it worked. */
    abstract suspend fun refresh(subscription: oz3): Boolean

    /** Sets the appearance mode. */
    abstract fun setMode(mode: uk)

    class Mode(@JvmField val c: kw3)

    class Subscriptions(@JvmField val g: kw3)

    class Ui(@JvmField val e: StateFlow<Any?>)

    class Account(@JvmField val e: StateFlow<Any?>, @JvmField val h: StateFlow<Any?>)

    /** The purchases: m their flow, e() the current one. */
    class Purchases(@JvmField val m: f61, private val current: () -> t4?) {
        fun e(): t4? = current()
    }
}
