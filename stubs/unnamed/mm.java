package unnamed;

/** Stand-in for Compose UI's ComposedModifierKt and BasicTextField (shrunk): o0 is materializeModifier, d BasicTextField. */
public final class mm {
    private mm() {
    }

    /** BasicTextField(value, onValueChange, modifier, …, decorationBox): recorded as a field the start can type into. */
    public static void d(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
                         Object decorationBox, qd1 composer, int changed, int defaults) {
        ControlNodes.field(composer, 1393524281, modifier, value, onValueChange, decorationBox);
    }

    /** The stand-in's modifiers have no composed parts, so materializing gives the modifier itself. */
    public static UiModifier o0(qd1 composer, ef2 modifier) {
        return (UiModifier) modifier;
    }

    /** modifier then element. */
    public static UiModifier c0(Object modifier, Object element) {
        return ((ef2) modifier).d((ef2) element);
    }

    /** A time as the screens show it: the local date and time of epoch milliseconds. */
    public static String t0(long epochMillis, qd1 composer) {
        return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT)
                .format(new java.util.Date(epochMillis));
    }

    /** The appearance sheet (not in the first commit; the stand-in shows nothing). */
    public static void c(yb1 onDismiss, qd1 composer, int changed) {
    }

    /** The per-app routing sheet (not in the first commit; the stand-in shows nothing). */
    public static void N(yb1 onDismiss, qd1 composer, int changed) {
    }

    /** The guide sheet (not in the first commit; the stand-in shows nothing). */
    public static void a(yb1 onDismiss, qd1 composer, int changed) {
    }

    /** The more-options sheet (not in the first commit; the stand-in shows nothing). */
    public static void M(yb1 onDismiss, qd1 composer, int changed) {
    }
}
