/*
 * Emits one profile row per server of a group, in the group's own order or, while the pingSorted
 * flag is on, reordered by a ProfileComparator built over the shared ProfileState. Each row sits
 * in a group keyed by its profile id and takes its ping, selected mark, availability flags, menu,
 * details action and select action from the values passed in at construction.
 */
package unnamed;

import java.util.List;

/**
 * The expanded content of a server group in the picker: a row for each of its servers, in ping
 * order when sorting by ping is on, each with its menu, details and select actions as in the
 * search results.
 */
public final class GroupContent implements pc1 {
    private final ServerGroup group;
    private final ProfileState state;
    private final String selectedProfile;
    private final boolean allMobileOnly;
    private final boolean mobileDataOnly;
    private final BooleanState selectedId;
    private final VpnSessionManager callbacks;
    private final VpnConnectionManager settings;
    private final Callback onClose;
    private final BooleanState pingSorted;
    private final String moreLabel;
    private final String deleteLabel;
    private final SubscriptionStore navigator;

    public GroupContent(ServerGroup group, ProfileState state, String selectedProfile, boolean allMobileOnly,
                        boolean mobileDataOnly, BooleanState selectedId, VpnSessionManager callbacks,
                        VpnConnectionManager settings, Callback onClose, BooleanState pingSorted, String moreLabel,
                        String deleteLabel, SubscriptionStore navigator) {
        this.group = group;
        this.state = state;
        this.selectedProfile = selectedProfile;
        this.allMobileOnly = allMobileOnly;
        this.mobileDataOnly = mobileDataOnly;
        this.selectedId = selectedId;
        this.callbacks = callbacks;
        this.settings = settings;
        this.onClose = onClose;
        this.pingSorted = pingSorted;
        this.moreLabel = moreLabel;
        this.deleteLabel = deleteLabel;
        this.navigator = navigator;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        qd1 composer = (qd1) composerArg;
        List profiles = group.profiles;
        if (PickerComponents.isOn(pingSorted)) {
            // The comparator is built over the same ProfileState the rows read their pings from,
            // so the order and the shown pings share one source.
            profiles = CollectionOps.sortedWith(profiles, new ProfileComparator(state, (byte) 1));
        }
        for (Object item : profiles) {
            ProxyProfile profile = (ProxyProfile) item;
            // One movable group per server, so the rows keep their slots when the order changes.
            composer.Y(339026446, profile.profileId);
            boolean mobileOnly = profile.isRussianServer();
            // Mobile-only servers are flagged only while mobileDataOnly is on and disabled only
            // while it is off; bridges are always flagged and other servers always enabled. For
            // example, mobileOnly true with mobileDataOnly false gives enabled false, and flagged
            // only for a bridge.
            boolean flagged = mobileOnly && mobileDataOnly || profile.isBridge$vpn_release();
            boolean enabled = !mobileOnly || mobileDataOnly;
            // Selected compares the chosen id with this profile's id; the ping is looked up by
            // profile id in state.pings and is null where none is stored.
            PickerComponents.profileRow(profile, profile.summary$vpn_release(), profile.nameInfo.country,
                    state.pings.get(profile.profileId), state.pingVisible, state.resolvePingChoice(),
                    CommonOps.areEqual(selectedProfile, profile.profileId), flagged, enabled,
                    PickerComponents.profileMenu(moreLabel, deleteLabel, selectedId, callbacks, navigator, profile),
                    new ProfileAction(profile, selectedId, (byte) 2),
                    new ProfileSelectAction(profile, callbacks, onClose, settings, (byte) 1), composer, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
