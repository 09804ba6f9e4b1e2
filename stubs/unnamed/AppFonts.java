package unnamed;

/** Stand-in for the app's text weight under a readable alias of nn4: the leaf, the class of every weight. */
public final class AppFonts extends FontWeights {
    AppFonts(int ordinal, String name) {
        super(ordinal, name);
    }
}
