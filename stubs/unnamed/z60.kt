package unnamed

/** kotlinx.coroutines' ReceiveChannel under its shrunk name: f is cancel(cause). */
interface z60 : kotlinx.coroutines.channels.ReceiveChannel<Any?> {
    fun f(cause: java.util.concurrent.CancellationException?) {
        cancel(cause)
    }
}
