package unnamed

/** kotlinx.coroutines' ReceiveChannel under its shrunk name: f is cancel(cause). */
interface z60 : kotlinx.coroutines.channels.ReceiveChannel<Any?> {
    fun f(cause: java.util.concurrent.CancellationException?) {
        cancel(cause)
    }

    companion object {
        /** Channel's companion (Channel.Factory), read by ComposeUtils.createChannel. */
        @JvmField
        val d: kotlinx.coroutines.channels.Channel.Factory = kotlinx.coroutines.channels.Channel.Factory
    }
}
