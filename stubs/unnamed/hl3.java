package unnamed;

/** Stand-in for Compose UI's SemanticsModifierKt (shrunk): a is Modifier.semantics(mergeDescendants, properties). */
public final class hl3 {
    private hl3() {
    }

    /**
     * The block runs on a receiver that keeps the content description it sets, as accessibility reads it; an onClick
     * it sets becomes a click element labelled with that description.
     */
    @SuppressWarnings("unchecked")
    public static UiModifier a(Object modifier, boolean mergeDescendants, Object properties) {
        SemanticsReceiver receiver = new SemanticsReceiver();
        if (properties instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) properties).invoke(receiver);
        }
        UiModifier semantics = LayoutElement.on(modifier, "semantics", mergeDescendants, receiver.contentDescription);
        return receiver.onClick == null ? semantics
                : ((ef2) semantics).d(new ClickElement(receiver.onClick, true, receiver.contentDescription));
    }
}
