package unnamed;

/** Stand-in for the app's colour scheme under a readable alias (see AppColors). */
public class ColorScheme extends ColorPalette {
    public long backgroundColor, bodyText, borderColor, containerColor, contentColor, danger, divider, dividerColor,
            flagIconBackground, flagTextBackground, focusColor, hintColor, hintText, inactive, onPrimary, primaryText,
            secondaryBackground, signalGood, signalWeak, surface, surfaceBorder, textPrimary, textSecondary, titleText;
    public boolean tintedKnob;
}
