package unnamed

import java.util.concurrent.CancellationException

/** Stand-in for Compose UI's PointerEventTimeoutCancellationException. */
class PointerTimeoutException(val time: Long) : CancellationException("Timed out waiting for $time ms")
