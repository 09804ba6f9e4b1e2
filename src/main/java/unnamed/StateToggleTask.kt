package unnamed

import kotlinx.coroutines.launch

/**
 * Выполняет смену состояния через [VpnSessionManager].
 *
 * - Устанавливает busyFlag на время операции, затем записывает в progressFlag значение, противоположное результату.
 * - После изменения запускает обновление в области [VpnSessionManager].
 */
class StateToggleTask(
    val owner: VpnSessionManager,
    val busyFlag: BooleanState,
    val progressFlag: BooleanState,
) {
    suspend operator fun invoke() {
        busyFlag.setValue(true)
        // Cleared before toggling, so progressFlag stays false if toggle throws.
        progressFlag.setValue(false)
        try {
            // Выполняем toggle
            val running = owner.vpnController.toggle()
            progressFlag.setValue(!running)
        } finally {
            // busyFlag is reset even on failure, but then the exception propagates and no refresh
            // is launched.
            busyFlag.setValue(false)
        }

        // Запускаем обновление состояния в области владельца
        owner.scope.launch {
            owner.refreshState()
        }
    }
}
