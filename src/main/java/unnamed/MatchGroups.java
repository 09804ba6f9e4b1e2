package unnamed;

import java.util.AbstractList;

/** A match's groupValues: group 0 is the whole match, and a group that took no part reads as "". */
public class MatchGroups extends AbstractList<String> {
    private final java.util.regex.MatchResult match;

    public MatchGroups(java.util.regex.MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
