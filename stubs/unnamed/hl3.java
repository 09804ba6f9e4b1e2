package unnamed;

/** Stand-in for Compose UI's SemanticsModifierKt (shrunk): a is Modifier.semantics(mergeDescendants, properties). */
public final class hl3 {
    private hl3() {
    }

    /** The block runs on a receiver; an onClick it sets becomes a click element labelled with its content description. */
    public static UiModifier a(Object modifier, boolean mergeDescendants, Object properties) {
        SemanticsReceiver receiver = new SemanticsReceiver();
        ((kotlin.jvm.functions.Function1) properties).invoke(receiver);
        UiModifier semantics = LayoutElement.on(modifier, "semantics", mergeDescendants);
        return receiver.onClick == null ? semantics
                : ((ef2) semantics).d(new ClickElement(receiver.onClick, true, receiver.contentDescription));
    }
}
