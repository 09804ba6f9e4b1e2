/*
 * Static forwarders that give the server picker's calls their own names. Each passes its arguments
 * in the same order, with the composer and changed flags, straight to a ComposeUtils composable or
 * helper. It keeps no state of its own.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The server picker's parts under the names ServerPickerScreen calls; the composables are ComposeUtils'. */
public final class PickerComponents {
    private PickerComponents() {
    }

    public static boolean isOn(BooleanState state) {
        // Unboxes the state's value, so a null value would throw NullPointerException and a
        // non-Boolean value would throw ClassCastException.
        return (Boolean) state.getValue();
    }

    public static List listOf(String[] elements) {
        return ComposeUtils.listOfArgs(elements);
    }

    /** The format arguments of the servers plural: the count itself. */
    public static List formatCount(int count) {
        // Gives a one-element immutable list, so 3 gives [3].
        return Collections.singletonList(count);
    }

    public static void title(String text, qd1 composer, int changed) {
        ComposeUtils.TitleText(text, composer, changed);
    }

    public static void emptyState(Callback onAdd, qd1 composer, int changed) {
        ComposeUtils.EmptyStateContent(onAdd, composer, changed);
    }

    public static void subscriptionTabs(ProfileState state, String currentTabId, ef2 modifier, ac1 onSelect, qd1 composer,
                                        int changed) {
        // The tabs are drawn by ComposeUtils.CountryList, which gets the same arguments in the
        // same order.
        ComposeUtils.CountryList(state, currentTabId, modifier, onSelect, composer, changed);
    }

    public static r72 profileMenu(String moreLabel, String deleteLabel, BooleanState selectedId, VpnSessionManager vpn,
                                  SubscriptionStore servers, ProxyProfile profile) {
        // The selected-id state is cast to ai2 before it is passed on, so it must be that type at
        // runtime or the cast throws.
        return ComposeUtils.createServerMenuItems(moreLabel, deleteLabel, (ai2) selectedId, vpn, servers, profile);
    }

    public static void profileRow(ProxyProfile profile, String subtitle, CountryInfo country, Integer ping, boolean pingVisible,
                                  SubInfoSerializers pingType, boolean selected, boolean flagged, boolean enabled, r72 menu,
                                  yb1 onDetails, yb1 onSelect, qd1 composer, int changed) {
        // Arguments pass through unchanged and in order, so this parameter list must stay in step
        // with ServerPickerItem's.
        ComposeUtils.ServerPickerItem(profile, subtitle, country, ping, pingVisible, pingType, selected, flagged, enabled, menu,
                onDetails, onSelect, composer, changed);
    }

    public static void serverRow(String title, String subtitle, CountryInfo country, Integer ping, boolean pingVisible,
                                 SubInfoSerializers pingType, boolean selected, lq1 icon, boolean enabled, boolean flagged,
                                 Boolean expanded, yb1 onToggle, List menu, yb1 onSelect, qd1 composer, int changed,
                                 int defaults) {
        // The defaults mask is forwarded as is, together with changed.
        ComposeUtils.ExpandablePickerItem(title, subtitle, country, ping, pingVisible, pingType, selected, icon, enabled, flagged,
                expanded, onToggle, menu, onSelect, composer, changed, defaults);
    }
}
