/*
 * Static pass-throughs to the AppUiUtils controls: each takes its callbacks and modifier as
 * Object, casts them to the types the AppUiUtils call expects and forwards every other argument
 * unchanged and in the same order.
 */
package unnamed;

/**
 * The app's input controls under readable names: iconButton is AppUiUtils.IconButton and
 * searchField the app's text field, AppUiUtils.LabeledButton, of the same shapes.
 */
public final class InputControls {
    /**
     * Only static members, so the private constructor keeps the class from being instantiated.
     */
    private InputControls() {
    }

    public static void iconButton(lq1 icon, String contentDescription, Object onClick, Object modifier, float size,
                                  float iconSize, long tint, long background, boolean bordered, boolean enabled,
                                  gd0 content, qd1 composer, int changed, int changed1, int defaults) {
        // A null modifier becomes bf2.a, so callers may leave it out; an onClick or modifier of
        // the wrong type throws ClassCastException.
        AppUiUtils.INSTANCE.IconButton(icon, contentDescription, (yb1) onClick, modifier == null ? bf2.a : (ef2) modifier, size, iconSize, tint,
                background, bordered, enabled, content, composer, changed, changed1, defaults);
    }

    public static void searchField(String value, Object onValueChange, String label, Object modifier, j84 textStyle,
                                   j84 labelStyle, boolean singleLine, float minHeight, float cornerRadius, boolean isError,
                                   int minLines, int imeAction, Object onDone, Object padding, long background,
                                   gd0 leading, gd0 trailing, qd1 composer, int changed, int changed1, int defaults) {
        // Unlike iconButton, a null modifier is passed on as null, since casting null gives null;
        // the same holds for onDone and padding.
        AppUiUtils.INSTANCE.LabeledButton(value, (ac1) onValueChange, label, (ef2) modifier, textStyle, labelStyle,
                singleLine, minHeight, cornerRadius, isError, minLines, imeAction, (yb1) onDone, (br2) padding, background,
                leading, trailing, composer, changed, changed1, defaults);
    }
}
