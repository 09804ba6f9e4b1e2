package unnamed;

/** Stand-in for the app's text weight under a readable alias of nn4. */
public class FontWeights extends FontWeight {
    FontWeights(int ordinal, String name) {
        super(ordinal, name);
    }
}
