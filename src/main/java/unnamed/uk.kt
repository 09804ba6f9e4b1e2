package unnamed

import com.quadaria.vpn.R

/** The app themes (ThemeVariant) under their shrunk name, as the theme selector reads them. */
typealias uk = ThemeVariant

/** The theme's label: l is the light theme, dark the dark one. */
val uk.j: Int get() = if (this == ThemeVariant.l) R.string.settings_theme_light else R.string.settings_theme_dark

/** The theme's colours, which its preview shows and the roots provide as t84.a. */
fun uk.a(): rr2 = if (this == ThemeVariant.l) rr2.LIGHT else rr2.DARK
