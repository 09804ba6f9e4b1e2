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
}
