package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/** 1: a server group's row toggle: adds the group's id to the set of expanded groups, or removes it when expanded. */
public final class ExpandToggle implements Callback {
    private final ServerGroup group;
    private final ValueState expandedIds;
    private final boolean expanded;

    public ExpandToggle(byte kind, ServerGroup group, ValueState expandedIds, boolean expanded) {
        this.group = group;
        this.expandedIds = expandedIds;
        this.expanded = expanded;
    }

    @Override
    public Object run() {
        Set ids = new LinkedHashSet((Set) expandedIds.getValue());
        if (expanded) {
            ids.remove(group.id);
        } else {
            ids.add(group.id);
        }
        ((BooleanState) expandedIds).setValue(ids);
        return Unit.INSTANCE;
    }
}
