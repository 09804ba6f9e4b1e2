package unnamed

import android.content.Context
import com.quadaria.vpn.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sign-in form's content: for email an address field and a button that submits it; for Telegram
 * the progress of the sign-in. Submitting signs in through the graph and closes the form.
 */
class p92(
    @JvmField val method: l92,
    @JvmField val appState: gk,
    @JvmField val context: Context,
    @JvmField val input: ai2,
    @JvmField val step: fs2,
    @JvmField val error: ai2,
    @JvmField val code: ai2,
    @JvmField val loading: ai2,
    @JvmField val codeInput: ai2,
    @JvmField val scope: CoroutineScope,
    @JvmField val token: ai2,
    @JvmField val focus: m81,
) : qc1 {
    override fun q(columnScope: Any?, onDismiss: Any?, c: Any?, ch: Any?): Any {
        val composer = c as qd1
        val dismiss = onDismiss as yb1
        val submit = yb1 {
            scope.launch { AppUiUtils.submitLogin(appState, dismiss, input, method, token.value as String?) }
            fh4.a
        }
        if (method == l92.Email) {
            AppUiUtils.LabeledButton(input.value as String, ac1 { value ->
                input.value = value
                fh4.a
            }, qf1.K(R.string.common_sign_in_email, composer), bf2.a, sc3.z(14), sc3.z(14), true, 0.0F, 0.0F,
                error.value != null, 1, 0, submit, null, 0L, null, null, composer, 0, 0, 0x1e9b8)
            dd0.k(qf1.K(R.string.common_done, composer), submit, at3.a, 0.0F, (input.value as String).isNotBlank(),
                composer, 0, 8)
        } else {
            AppUiUtils.LoginProgress(code.value as String?, loading.value as Boolean, submit, composer, 0)
        }
        return fh4.a
    }
}
