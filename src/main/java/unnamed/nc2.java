package unnamed;

/** The groupValues list of Kotlin's MatcherMatchResult under its shrunk name. */
public final class nc2 extends MatchGroups {
    public nc2(java.util.regex.MatchResult match) {
        super(match);
    }
}
