package unnamed

import com.quadaria.vpn.R

/**
 * Settings cards that open a sheet by setting its flag, picked by kind: 10 the account sheet, 11 the
 * sign-out dialog. Kinds 8 (guide) and 9 (scaffold) are built nowhere: the settings column gives the
 * scaffold row ComposeLambda kind 5, and the guide row's body is not in the first commit.
 */
class zq0(@JvmField val state: ai2, @JvmField val kind: Byte) : pc1 {
    override fun c(scope: Any?, c: Any?, ch: Any?): Any {
        val composer = c as qd1
        val label = when (kind.toInt()) {
            10 -> R.string.settings_manage_account
            11 -> R.string.settings_sign_out
            else -> return fh4.a
        }
        dd0.e(qf1.K(label, composer), yb1 {
            state.value = true
            fh4.a
        }, at3.a, true, composer, 0, 0)
        return fh4.a
    }
}
