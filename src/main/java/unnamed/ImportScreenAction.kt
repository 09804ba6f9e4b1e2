/*
 * Reads the import field's text when the button fires, trims it and hands it to runImport with the
 * dialog's session, close callback, scope, error and busy states.
 */
package unnamed

import android.content.Context

/** The import dialog's "Add" button: imports the text in the field. */
class ImportScreenAction(
    private val session: VpnSessionManager,
    private val onDismiss: Clock3,
    private val scope: ll0,
    private val importText: BooleanState,
    private val errorState: BooleanState,
    private val busy: BooleanState,
    private val context: Context,
    private val sourceName: String,
) : Clock3 {
    override fun invoke(): Any {
        // The cast assumes the field state holds a String; null or another type throws here.
        runImport(session, onDismiss, scope, (importText.getValue() as String).trim(), errorState, busy)
        return kotlin.Unit
    }
}
