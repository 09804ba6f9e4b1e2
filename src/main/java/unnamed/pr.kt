package unnamed

import kotlin.coroutines.Continuation

/** A suspend lambda picked by kind: 3 makes another network the selected one. */
class pr(@JvmField val network: je3, @JvmField val id: String, @JvmField val appState: gk, @JvmField val unused: Any?, @JvmField val kind: Byte) : oc1 {
    @Suppress("UNCHECKED_CAST")
    override fun f(scope: Any?, continuation: Any?): Any? {
        val block: suspend (Any?) -> Any? = {
            if (kind.toInt() == 3) {
                network.select(id)
            }
            fh4.a
        }
        return (block as (Any?, Continuation<Any?>) -> Any?).invoke(scope, continuation as Continuation<Any?>)
    }
}
