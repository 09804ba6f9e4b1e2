package unnamed;

/** Stand-in for the app's text weight under a readable alias of nn4 (its constants are nn4's). */
public class TextWeight extends nn4 {
    TextWeight(int ordinal, String name) {
        super(ordinal, name);
    }
}
