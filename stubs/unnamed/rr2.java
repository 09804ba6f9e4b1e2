package unnamed;

/**
 * Stand-in for the app's colour scheme (shrunk), the leaf of the AppColors chain. The shrunk
 * fields are the ones the compiled screens read: n text, o secondary text, m danger, k ok,
 * l warning, v accent, z background, i surface, f outline; the others are filled from the same
 * palette. The first commit has no theme colours, so DARK and LIGHT are plain dark and light palettes.
 */
public class rr2 extends ColorScheme {
    public static final rr2 DARK = new rr2(true, 0xFF0F1218L, 0xFF1A1F29L, 0xFF252C38L, 0xFF2F3745L, 0xFFF2F4F8L,
            0xFF9AA3B2L, 0xFF5B8CFFL, 0xFF3DDC84L, 0xFFFFB547L, 0xFFFF5C5CL);
    public static final rr2 LIGHT = new rr2(false, 0xFFF5F7FAL, 0xFFFFFFFFL, 0xFFE8ECF2L, 0xFFD0D6E0L, 0xFF12161FL,
            0xFF5A6473L, 0xFF2F6BFFL, 0xFF1E9E5AL, 0xFFB7791FL, 0xFFD63A3AL);

    public long c, f, g, i, j, k, l, m, n, o, r, s, t, v, x, z, H;
    public long bodyColor, errorColor, messageColor, noticeColor, outlineColor, surfaceColor, titleColor;

    public rr2(boolean isDark, long background, long surfaceArgb, long variant, long border, long text, long secondary,
               long accentArgb, long ok, long warning, long dangerArgb) {
        long bg = color(background), sf = color(surfaceArgb), sv = color(variant), bd = color(border),
                tx = color(text), sc = color(secondary), ac = color(accentArgb), gd = color(ok),
                wn = color(warning), dn = color(dangerArgb), white = color(0xFFFFFFFFL);
        dark = isDark;
        accent = primary = v = ac;
        iconTint = iconColor = sc;
        muted = hintColor = hintText = inactive = c = sc;
        secondaryText = textSecondary = bodyText = bodyColor = o = sc;
        textColor = textPrimary = primaryText = titleText = titleColor = messageColor = n = tx;
        error = danger = errorColor = m = dn;
        noticeColor = l = wn;
        signalGood = k = gd;
        signalWeak = wn;
        onSurfaceVariant = contentColor = sc;
        outline = outlineColor = borderColor = surfaceBorder = divider = dividerColor = f = bd;
        primaryContainer = focusColor = g = color(0x335B8CFFL);
        surfaceVariant = secondaryBackground = containerColor = flagIconBackground = flagTextBackground = r = j = sv;
        surface = surfaceColor = i = s = sf;
        backgroundColor = z = t = x = H = bg;
        onPrimary = white;
        tintedKnob = true;
    }
}
