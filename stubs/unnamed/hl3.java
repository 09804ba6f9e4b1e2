package unnamed;

/** Stand-in for Compose UI's SemanticsModifierKt (shrunk): a is Modifier.semantics(mergeDescendants, properties). */
public final class hl3 {
    private hl3() {
    }

    /** The block runs on a receiver that keeps the content description it sets, as accessibility reads it. */
    @SuppressWarnings("unchecked")
    public static UiModifier a(Object modifier, boolean mergeDescendants, Object properties) {
        String[] description = new String[1];
        if (properties instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) properties).invoke((PropertyReceiver) (key, value) -> {
                if (key == SemanticsKeys.contentDescription) {
                    description[0] = (String) value;
                }
            });
        }
        return LayoutElement.on(modifier, "semantics", mergeDescendants, description[0]);
    }
}
