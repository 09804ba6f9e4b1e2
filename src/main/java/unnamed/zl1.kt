package unnamed

import com.quadaria.vpn.R

/**
 * A card content picked by kind: 1 is TitledCard's, its title when there is one, the subtitle, the
 * content, and the support button when a link can be opened. Other kinds are not in this file.
 */
class zl1(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val g: Any?,
    @JvmField val kind: Byte,
) : pc1 {
    override fun c(scope: Any?, c: Any?, ch: Any?): Any {
        if (kind.toInt() != 1) {
            return fh4.a
        }
        val composer = c as qd1
        val onClick = a as yb1?
        val content = b as gd0
        val colors = d as rr2
        val title = e as String?
        val subtitle = g as String
        if (title != null) {
            n74.b(title, null, colors.n, 0L, 0L, null, 0L, 2, false, 1, 0, sc3.q(16, nn4.extrabold), composer, 0, 24960,
                110586)
        }
        n74.b(subtitle, null, colors.o, 0L, 0L, null, 0L, 0, false, 0, 0, sc3.z(13), composer, 0, 0, 131066)
        content.f(composer, 6)
        if (onClick != null) {
            dd0.k(qf1.K(R.string.settings_contact_support, composer), onClick, at3.a, 0.0F, true, composer, 0, 8)
        }
        return fh4.a
    }
}
