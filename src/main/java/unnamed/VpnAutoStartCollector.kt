/*
 * Handles one auto-start input. An active VPN cancels the whole scope, ALREADY_STARTED goes on,
 * and every other input is ignored. The helper is then started with the current config, unless
 * state.value is no newer than the mark in timing and enabledFlow is already true. In both cases
 * state.value is recorded as handled.
 */
package unnamed

import android.content.Context
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow

internal class VpnAutoStartCollector(
    private val vpnHelper: AutoStartHelper,
    private val state: LaunchState,
    private val timing: Ref.LongRef,
    private val enabledFlow: MutableStateFlow<Boolean>,
    private val context: Context,
    private val configProvider: AutoStartConfigSource,
    private val delayer: Invokable,
    private val schedule: ScheduleInfo,
    private val scope: CoroutineScope,
) {
    suspend fun collect(input: VpnAutoStartInput) {
        when (input) {
            VpnAutoStartInput.VPN_ACTIVE -> {
                scope.cancel()
                return
            }
            VpnAutoStartInput.ALREADY_STARTED -> Unit
            else -> return
        }
        // Nothing newer than the last handled value and already enabled
        if (state.value <= timing.element && enabledFlow.value) {
            timing.element = state.value
            return
        }
        val lz = configProvider.current()
        val ok = vpnHelper.start(context, lz)
        // The flag and the scheduled delay happen only on the first successful start; with
        // enabledFlow already true and ok true, only timing is updated.
        if (!enabledFlow.value && ok) {
            enabledFlow.emit(true)
            (delayer as suspend (Any?) -> Any?)(schedule.delayMillis)
        }
        timing.element = state.value
    }
}
