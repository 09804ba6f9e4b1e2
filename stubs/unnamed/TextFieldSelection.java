package unnamed;

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager as BackgroundTask kind 5 reads it (the
 * magnifier position): the dragged handle, its position, the value and the layout.
 */
public class TextFieldSelection {
    public final BooleanState handleState;
    public final Mapping mapping = offset -> offset;
    public LayoutHolder layoutHolder;
    public Value value = new Value(null, 0L);
    public gm2 handlePosition;

    public TextFieldSelection(BooleanState handleState) {
        this.handleState = handleState;
    }

    public gm2 handlePosition() {
        return handlePosition;
    }

    public ui text() {
        return value.text;
    }

    public Value value() {
        return value;
    }

    /** Stand-in for OffsetMapping. */
    public interface Mapping {
        int map(int offset);
    }

    /** Stand-in for TextFieldValue: the text and the packed selection range. */
    public static class Value {
        public final ui text;
        public final long selection;

        public Value(ui text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }
}
