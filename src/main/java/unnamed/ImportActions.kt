package unnamed

import kotlinx.coroutines.launch

/**
 * The import dialog's import: the pasted or scanned text goes to SubscriptionStore.addFoundItems
 * (a URL is subscribed to, anything else parsed as share links and added), with busy set while it
 * runs; on success the dialog closes, on failure its message shows.
 */
internal fun runImport(
    session: VpnSessionManager, onDismiss: Clock3, scope: ll0, text: String, errorState: BooleanState,
    busy: BooleanState,
) {
    if (busy.getValue() as Boolean) return
    // A scanned or pasted TV pairing link goes to the root as an opened link does (its send, or its error).
    if (isTvQrLink(text)) {
        onDismiss.invoke()
        session.linkRequest.value = text
        return
    }
    busy.setValue(true)
    errorState.setValue(null)
    scope.launch {
        try {
            session.sessionManager.addFoundItems(text)
            onDismiss.invoke()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message
            errorState.setValue(
                if (message.isNullOrBlank()) ProfileStatusResource(com.quadaria.vpn.R.string.common_add_failed, emptyList<Any>())
                else StatusMessageMapper.resolve(message)
            )
        } finally {
            busy.setValue(false)
        }
    }
}
