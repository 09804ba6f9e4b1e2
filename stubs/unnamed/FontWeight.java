package unnamed;

/** Stand-in for the app's text weight under a readable alias of nn4. */
public class FontWeight extends TextWeight {
    FontWeight(int ordinal, String name) {
        super(ordinal, name);
    }
}
