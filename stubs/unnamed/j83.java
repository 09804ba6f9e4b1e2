package unnamed;

/** Stand-in for the next-match function of Kotlin's Regex.findAll (shrunk): g(match) gives the next match or null. */
public final class j83 implements ac1 {
    public static final j83 q = new j83();

    @Override
    public Object g(Object match) {
        return ((kotlin.text.MatchResult) match).next();
    }
}
