package unnamed

import android.content.Context
import com.quadaria.vpn.R

/**
 * Composable contents picked by kind: 4 the sign-in area of the account section (the sign-in buttons,
 * which choose the sign-in method), 3 the settings card that opens the excluded-apps sheet, 1 ChoiceGroup's
 * items: a row per MenuAction, labelled by its title, that closes the group and runs the action.
 */
class yv(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val d: Any?, @JvmField val kind: Byte) : pc1 {
    override fun c(scope: Any?, c: Any?, ch: Any?): Any {
        val composer = c as qd1
        when (kind.toInt()) {
            1 -> for (item in a as List<*>) {
                val action = item as MenuAction
                dd0.e(action.title, yb1 {
                    (d as yb1).a()
                    action.onClick.a()
                }, at3.a, true, composer, 0, 0)
            }
            4 -> {
                val loginMethod = a as ai2
                AppUiUtils.SignInButtons(true, ac1 { method ->
                    loginMethod.value = method
                    fh4.a
                }, composer, 0)
            }
            3 -> {
                val showAppSheet = d as ai2
                dd0.e(qf1.K(R.string.common_excluded_apps, composer), yb1 {
                    showAppSheet.value = true
                    fh4.a
                }, at3.a, true, composer, 0, 0)
            }
        }
        return fh4.a
    }
}
