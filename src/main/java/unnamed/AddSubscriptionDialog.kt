package unnamed

import android.content.Context

/**
 * The add dialog (its own body is not in the first commit): a sheet holding the import dialog's content,
 * ImportDialogContent, with the states it reads: the pasted text, the error, the busy and QR-scan flags,
 * the profile state, the screen's coroutine scope and context.
 */
object AddSubscriptionDialog {
    @JvmStatic
    fun show(onDismiss: yb1, composer: qd1, changed: Int) {
        val vpn = composer.j(hk.a) as VpnSessionManager
        val context = composer.j(db.b) as Context
        val states = ArrayList<ai2>()
        for (initial in arrayOf<Any?>("", null, false, false, false)) {
            var remembered = composer.O()
            if (remembered === ie0.a) {
                remembered = qf1.C(initial)
                composer.l0(remembered)
            }
            states.add(remembered as ai2)
        }
        var scope = composer.O()
        if (scope === ie0.a) {
            scope = xn0.r(composer)
            composer.l0(scope)
        }
        val items = df1.n(vpn.sessionManager.state, composer)
        val content = ImportDialogContent(states[0], vpn, scope as ll0, context, "import", states[1], states[2], items, false, null,
            states[3], states[4])
        // The content is handed the dismiss under the Clock3 type it casts to.
        val dismiss = onDismiss as? Clock3 ?: Clock3 { onDismiss.a() }
        df1.d(dismiss, BannerSize.Large, gd0(-1520310041, true, content), composer, 0)
    }
}
