/*
 * Immutable snapshot of routing choices: the known profiles, the selected id, an optional applied
 * subscription link and a set of subscription profile ids. routingMode maps the selected id to a
 * mode: two fixed ids give GLOBAL and BYPASS_RU, and any other id gives CUSTOM only when it
 * matches a profile. summary turns that mode into display text. equals, hashCode, toString and the
 * masked copy cover all four fields.
 */
package unnamed;

import com.quadaria.vpn.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RoutingState {
    public final List<RoutingProfile> profiles;
    public final String selectedId, appliedSubscriptionLink;
    public final Set<String> subscriptionProfileIds;

    /**
     * When bit 2 of i is set, s is replaced with "builtin.panel", so RoutingState(null, 2) selects
     * it. Profiles and ids start empty and the link starts null. With i = 0, a null s fails the
     * null check below.
     */
    public RoutingState(String s, int i) {
        this(EmptyList.INSTANCE, (i & 2) != 0 ? "builtin.panel" : s, (String) null, EmptySet.INSTANCE);
    }

    public RoutingState(List profiles, String selectedId, String appliedSubscriptionLink, Set subscriptionProfileIds) {
        // The getClass calls act as null checks; only appliedSubscriptionLink may be null.
        profiles.getClass();
        selectedId.getClass();
        subscriptionProfileIds.getClass();
        this.profiles = profiles;
        this.selectedId = selectedId;
        this.appliedSubscriptionLink = appliedSubscriptionLink;
        this.subscriptionProfileIds = subscriptionProfileIds;
    }

    public final RoutingMode routingMode() {
        String str = this.selectedId;
        if (Intrinsics.areEqual(str, "builtin.global")) return RoutingMode.GLOBAL;
        if (Intrinsics.areEqual(str, "builtin.panel")) return RoutingMode.BYPASS_RU;
        // An unknown id with no matching profile falls back to BYPASS_RU, so a removed profile
        // never yields CUSTOM.
        return selectedProfile() == null ? RoutingMode.BYPASS_RU : RoutingMode.CUSTOM;
    }

    public final RoutingProfile selectedProfile() {
        // The first profile whose id equals selectedId wins; duplicates after it are ignored.
        for (Object obj : this.profiles) if (Intrinsics.areEqual(((RoutingProfile) obj).id, this.selectedId)) return (RoutingProfile) obj;
        return null;
    }

    public final StringResolver summary() {
        int ordinal = routingMode().ordinal();
        if (ordinal == 0) return new ProfileStatusResource(R.string.common_routing_all_traffic, ListFactory.toList(new Object[0]));
        if (ordinal == 1) return new ProfileStatusResource(R.string.common_routing_from_subscription, ListFactory.toList(new Object[0]));
        // Ordinal 2 shows the selected profile's name. It falls back to the from-subscription text
        // when the profile or its name is null. Any ordinal past 2 goes to Unreachable.fail.
        if (ordinal != 2) { Unreachable.fail(); return null; }
        RoutingProfile selectedProfile = selectedProfile();
        if (selectedProfile != null) { String name = selectedProfile.name; if (name != null) return new ProfileStatusText(name); }
        return new ProfileStatusResource(R.string.common_routing_from_subscription, ListFactory.toList(new Object[0]));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoutingState)) return false;
        RoutingState that = (RoutingState) other;
        if (!Intrinsics.areEqual(this.profiles, that.profiles)) return false;
        if (!Intrinsics.areEqual(this.selectedId, that.selectedId)) return false;
        if (!Intrinsics.areEqual(this.appliedSubscriptionLink, that.appliedSubscriptionLink)) return false;
        return Intrinsics.areEqual(this.subscriptionProfileIds, that.subscriptionProfileIds);
    }

    @Override
    public final int hashCode() {
        int hashCode = HashUtils.combineString(this.profiles.hashCode() * 31, 31, this.selectedId);
        String link = this.appliedSubscriptionLink;
        int result = (hashCode + (link == null ? 0 : link.hashCode())) * 31;
        return this.subscriptionProfileIds.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RoutingState(profiles=" + this.profiles + ", selectedId=" + this.selectedId + ", appliedSubscriptionLink=" + this.appliedSubscriptionLink + ", subscriptionProfileIds=" + this.subscriptionProfileIds + ")";
    }

    /**
     * Each set mask bit keeps the instance's field: 1 keeps profiles, 2 selectedId, 4 the link and
     * 8 the ids. For example, mask 13 replaces only selectedId.
     */
    public static RoutingState copy(RoutingState instance, List profiles, String selectedId, String appliedSubscriptionLink, Set subscriptionProfileIds, int mask) {
        return new RoutingState(((mask & 1) != 0 ? instance.profiles : profiles), ((mask & 2) != 0 ? instance.selectedId : selectedId), ((mask & 4) != 0 ? instance.appliedSubscriptionLink : appliedSubscriptionLink), ((mask & 8) != 0 ? instance.subscriptionProfileIds : subscriptionProfileIds));
    }
}
