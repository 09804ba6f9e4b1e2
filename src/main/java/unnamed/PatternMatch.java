/*
 * Wraps a java.util.regex Matcher that stands on a found match as a Kotlin MatchResult. Range,
 * value and groups are read live from the matcher each time, so they hold only while that matcher
 * is not moved on. next() never advances this matcher: it starts a new one from the same pattern
 * over the kept input.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/** Kotlin's MatcherMatchResult: a match read from a Matcher that has just found it. groups() is groupValues. */
public class PatternMatch implements MatchResult {
    public final Matcher matcher;
    private final CharSequence input;

    public PatternMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public List groups() {
        return getGroupValues();
    }

    @Override
    public IntRange getRange() {
        // until makes the end exclusive. A match from 3 to 7 gives 3..6, and an empty match at 5
        // gives an empty range.
        return RangesKt.until(matcher.start(), matcher.end());
    }

    @Override
    public String getValue() {
        return matcher.group();
    }

    @Override
    public List getGroupValues() {
        return new nc2(matcher);
    }

    @Override
    public MatchGroupCollection getGroups() {
        // Slot 0 is the whole match, so a pattern with two groups gives three slots.
        MatchGroup[] groups = new MatchGroup[matcher.groupCount() + 1];
        for (int i = 0; i < groups.length; i++) {
            int start = matcher.start(i);
            // A group that took no part in the match has start -1 and is stored as null.
            groups[i] = start < 0 ? null : new MatchGroup(matcher.group(i), RangesKt.until(start, matcher.end(i)));
        }
        return new Groups(groups);
    }

    @Override
    public Destructured getDestructured() {
        return MatchResult.DefaultImpls.getDestructured(this);
    }

    /** The next match after this one; an empty match moves on by one char. */
    @Override
    public MatchResult next() {
        // An empty match at 4 starts the next search at 5, so the same empty spot is not found
        // again. A match from 2 to 6 starts it at 6.
        int next = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        // Matcher.find throws for a start past the input's length, so this case returns null
        // first.
        if (next > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(next) ? new pc2(nextMatcher, input) : null;
    }

    private static final class Groups extends AbstractList<MatchGroup> implements MatchGroupCollection {
        private final MatchGroup[] groups;

        Groups(MatchGroup[] groups) {
            this.groups = groups;
        }

        @Override
        public MatchGroup get(int index) {
            return groups[index];
        }

        @Override
        public int size() {
            return groups.length;
        }
    }
}
