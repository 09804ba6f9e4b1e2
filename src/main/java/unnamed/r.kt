package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * A suspend lambda picked by kind, called as (receiver, continuation). Kind 21 collects the flow into
 * the state it gets (the stand-in's lifecycle stays started, so it collects throughout); kind 25 signs in with the Telegram token
 * or email and clears the busy flag when done. Other kinds are not in this file.
 */
class r(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val kind: Byte) : oc1 {
    constructor(a: Any?, b: Any?, c: Any?, kind: Byte) : this(a, b, c, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun f(receiver: Any?, continuation: Any?): Any? {
        val block: suspend (Any?) -> Any? = { target -> run(target) }
        return (block as (Any?, Continuation<Any?>) -> Any?).invoke(receiver, continuation as Continuation<Any?>)
    }

    private suspend fun run(target: Any?): Any {
        when (kind.toInt()) {
            21 -> {
                val state = target as ai2
                (b as Flow<*>).collect { state.value = it }
            }
            25 -> {
                val appState = a as gk
                try {
                    appState.signIn(b as String?, c as String?)
                } finally {
                    appState.w.value = false
                }
            }
        }
        return fh4.a
    }
}
