package unnamed

import com.quadaria.vpn.R

/** The app themes (ThemeVariant) under their shrunk name, as the theme selector reads them. */
typealias uk = ThemeVariant

/** The theme's label; the themes' own labels are not in the first commit, so each shows the setting's title. */
val uk.j: Int get() = R.string.settings_theme

/** The colours the theme's preview shows; the themes' colour values are not in the first commit, so each shows the dark scheme. */
fun uk.a(): rr2 = rr2.DARK
