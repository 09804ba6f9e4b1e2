package unnamed;

/** The app's text field and loading indicator under the names the routing editor calls them by. */
public final class AppWidgets {
    private AppWidgets() {
    }

    /** AppUiUtils.textField (same arguments); a null modifier is the empty one. */
    public static void textField(String value, Object onValueChange, String placeholder, ef2 modifier, Object style, Object label,
            boolean readOnly, float minHeight, float maxHeight, boolean singleLine, int maxLines, int minLines, Object leading,
            Object trailing, long color, Object keyboardOptions, Object keyboardActions, qd1 composer, int changed, int changed1,
            int defaults) {
        AppUiUtils.textField(value, onValueChange, placeholder, modifier == null ? bf2.a : modifier, style, label, readOnly, minHeight,
                maxHeight, singleLine, maxLines, minLines, leading, trailing, color, keyboardOptions, keyboardActions, composer, changed,
                changed1, defaults);
    }

    /** CircularProgressIndicator: recorded as a "…" text. */
    public static void loadingIndicator(Object modifier, long color, float size, qd1 composer, int changed, int defaults) {
        n74.emit("…", modifier, composer);
    }
}
