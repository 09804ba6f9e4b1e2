package unnamed

import android.content.Context

/**
 * Stand-ins for the library parts VpnAutoStartCollector (a library collector under a made-up name,
 * with no callers in the app) is built from; only the members it calls.
 */

/** What starts the work with a config: the stand-in has nothing to start and reports false. */
open class AutoStartHelper {
    open fun start(context: Context, config: Any?): Boolean = false
}

/** Hands out the config to start with. */
open class AutoStartConfigSource(@JvmField val config: Any? = null) {
    open fun current(): Any? = config
}

/** A counter of changes: value grows with each one. */
class LaunchState(@JvmField var value: Long = 0L)

/** The delay to wait after the first successful start. */
class ScheduleInfo(@JvmField val delayMillis: Long)

/** The inputs the collector reacts to; any other is ignored. */
enum class VpnAutoStartInput { VPN_ACTIVE, ALREADY_STARTED }
