package unnamed

/**
 * A lambda picked by kind: 0 runs on each resume of ComposeUtils.ResumeAwareSheet and reads the
 * battery-optimization state again; 3 runs on each resume of the settings screen and marks the
 * permission check to be made again.
 */
class bq(@JvmField val appState: Any?, @JvmField val state: ai2, @JvmField val kind: Byte) : yb1 {
    override fun a(): Any {
        if (kind.toInt() == 0) {
            state.value = (appState as VpnSessionManager)._environment.isBatteryOptimizationIgnored()
        }
        if (kind.toInt() == 3) {
            state.value = ys1.f()
        }
        return fh4.a
    }
}
