package unnamed;

/** Stand-in for Compose foundation's LegacyTextFieldState: the last layout and the input it was made from. */
public class LayoutHolder {
    public final Input input;
    public PositionedLayout layout;

    public LayoutHolder(ui text) {
        this.input = new Input(text);
    }

    public PositionedLayout layoutResult() {
        return layout;
    }

    public static class Input {
        public final ui text;

        public Input(ui text) {
            this.text = text;
        }
    }
}
