package unnamed

/** Stand-in for Room's RoomDatabase (shrunk; Room is not served): a its coroutine contexts (j the transaction one), a() the main-thread check, j() whether it runs in compatibility mode, k() whether a transaction is open, m() whether its connection is open, h the transaction's suspending context, q(readOnly, block) a transaction. */
open class gd3 {
    @JvmField
    val a = Contexts()

    @JvmField
    val h = ThreadLocal<kotlin.coroutines.CoroutineContext?>()

    fun a() {
    }

    open fun j(): Boolean = false

    open fun k(): Boolean = false

    open fun m(): Boolean = false

    open suspend fun q(readOnly: Boolean, block: oc1): Any? =
        kotlinx.coroutines.withContext(a.j) { block.invoke(this@gd3, null) }

    /** The database's coroutine contexts: j the one its queries and transactions run on. */
    class Contexts {
        @JvmField
        val j: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO
    }
}
