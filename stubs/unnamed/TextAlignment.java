package unnamed;

/** Stand-in for Compose UI's TextAlign under a readable alias of s44. */
public class TextAlignment extends s44 {
    public TextAlignment(int value) {
        super(value);
    }
}
