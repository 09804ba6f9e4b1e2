package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.quadaria.vpn.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sign-in form's content. Email: step 0 an address field whose Done sends the code
 * (submitLogin with no token), step 1 a field for the code, whose Done verifies it and signs in with
 * the token it gives. Telegram: the server starts a web sign-in (its link in code, its poll token in
 * token), the progress shows the link to open, and the confirmed poll's token signs in. A failed step
 * shows its error and stays.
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
    private suspend fun attempt(work: suspend () -> Unit) = try {
        error.value = null
        work()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        loading.value = false
        error.value = e.message ?: ""
    }

    override fun q(columnScope: Any?, onDismiss: Any?, c: Any?, ch: Any?): Any {
        val composer = c as qd1
        val dismiss = onDismiss as yb1
        if (method == l92.Email) {
            val codeStep = step.i() == 1
            val field = if (codeStep) codeInput else input
            val submit = yb1 {
                scope.launch {
                    attempt {
                        if (!codeStep) {
                            AppUiUtils.submitLogin(appState, yb1 { step.j(1); fh4.a }, input, method, null)
                        } else {
                            val email = (input.value as String).trim()
                            val jwt = appState.apiClient.verifyEmailCode(email, (codeInput.value as String).trim())
                            AppUiUtils.submitLogin(appState, dismiss, input, method, jwt)
                        }
                    }
                }
                fh4.a
            }
            AppUiUtils.LabeledButton(field.value as String, ac1 { value ->
                field.value = value
                fh4.a
            }, qf1.K(if (codeStep) R.string.login_email_code else R.string.common_sign_in_email, composer), bf2.a,
                sc3.z(14), sc3.z(14), true, 0.0F, 0.0F, error.value != null, 1, 0, submit, null, 0L, null, null,
                composer, 0, 0, 0x1e9b8)
            dd0.k(qf1.K(R.string.common_done, composer), submit, at3.a, 0.0F, (field.value as String).isNotBlank(),
                composer, 0, 8)
        } else {
            val start: suspend CoroutineScope.() -> Unit = {
                attempt {
                    val login = appState.apiClient.startWebLogin()
                    token.value = login.token
                    code.value = login.link
                    val jwt = appState.apiClient.pollLogin(LoginPoll(login.token, 120))
                    loading.value = true
                    AppUiUtils.submitLogin(appState, dismiss, input, method, jwt)
                }
            }
            xn0.j(start, composer, method)
            AppUiUtils.LoginProgress(code.value as String?, loading.value as Boolean, yb1 {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(code.value as String))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                fh4.a
            }, composer, 0)
        }
        val message = error.value as String?
        if (message != null) {
            n74.b(NullableText.resolve(StatusMessageMapper.resolve(message), composer), null, sc3.v(composer).n, 0L,
                0L, null, 0L, 0, false, 0, 0, sc3.z(14), composer, 0, 0, 131066)
        }
        return fh4.a
    }
}
