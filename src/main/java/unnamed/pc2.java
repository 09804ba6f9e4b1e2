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
}
