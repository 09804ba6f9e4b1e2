package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/** Kotlin's MatcherMatchResult under its shrunk name: a() is groupValues. */
public class pc2 extends PatternMatch {
    public pc2(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    public List a() {
        return getGroupValues();
    }

    /** The range of the match (getRange) as first and last index. */
    public ku1 b() {
        kotlin.ranges.IntRange range = getRange();
        return new ku1(range.getFirst(), range.getLast(), 1);
    }
}
