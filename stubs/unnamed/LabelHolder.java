package unnamed;

/** Stand-in for Compose UI's AccessibilityAction: its label and its action, as FilterOperation's merge (opcode 20) builds it. */
public final class LabelHolder {
    public final String text;
    public final kotlin.Function type;

    public LabelHolder(String text, kotlin.Function type) {
        this.text = text;
        this.type = type;
    }
}
