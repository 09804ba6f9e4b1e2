package unnamed

import java.util.concurrent.ThreadPoolExecutor

/**
 * Stand-in for emoji2's background metadata load (EmojiCompatInitializer.BackgroundDefaultLoader).
 * No downloadable emoji font provider exists here, so nothing is loaded; the executor is shut down
 * as the library does once loading has ended.
 */
class InitializerTask(
    private val loader: ProbeInitializer,
    private val callback: ComposeUtils,
    private val executor: ThreadPoolExecutor,
    private val kind: Byte,
) : Runnable {
    override fun run() {
        executor.shutdown()
    }
}
