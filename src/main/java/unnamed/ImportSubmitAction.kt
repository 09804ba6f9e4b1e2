package unnamed

import android.content.Context

/** The import dialog's QR scan result: the scanner closes, the scanned text fills the field and is imported. */
class ImportSubmitAction(
    private val importText: BooleanState,
    private val scanning: BooleanState,
    private val session: VpnSessionManager,
    private val onDismiss: Clock3,
    private val scope: ll0,
    private val errorState: BooleanState,
    private val busy: BooleanState,
    private val context: Context,
    private val sourceName: String,
) : FrameCallback {
    override fun invoke(value: Any?): Any {
        val text = (value as String).trim()
        scanning.setValue(false)
        importText.setValue(text)
        runImport(session, onDismiss, scope, text, errorState, busy)
        return kotlin.Unit
    }
}
