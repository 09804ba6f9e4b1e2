/*
 * Fills the lazy list with the excluded apps. invoke gets the LazyItems scope and adds one item
 * per entry of apps, in list order, keyed by package name. The checkmark comes from selected as it
 * was when the list was built. A click instead edits the settings' current splitApps, so it
 * toggles whatever is stored at that moment.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The excluded-apps list content (kind 12): one row per visible app, checked while the app is left out
 * of the tunnel; a click adds the app to the settings' splitApps or takes it out.
 */
public final class SelectionHandler implements FrameCallback {
    public final List apps;
    public final Set selected;
    public final VpnSessionManager vpn;
    public final byte kind;

    public SelectionHandler(List apps, Set selected, VpnSessionManager vpn, byte kind) {
        this.apps = apps;
        this.selected = selected;
        this.vpn = vpn;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyItems scope = (LazyItems) scopeArg;
        for (Object entry : apps) {
            AppInfo app = (AppInfo) entry;
            boolean excluded = selected.contains(app.packageName);
            Clock3 toggle = () -> {
                // update hands over the current settings and keeps the returned copy, in which
                // only splitApps is replaced.
                vpn.settingsRepository.update(current -> {
                    PackageSelection s = (PackageSelection) current;
                    // Copying into a LinkedHashSet keeps the stored order, and an added app goes
                    // last. For example, with {a, b}, clicking b leaves {a}, and clicking c gives
                    // {a, b, c}.
                    Set<String> next = new LinkedHashSet<>(s.splitApps);
                    // remove returns false when the package is absent, so this one test both takes
                    // an app out and, failing that, adds it.
                    if (!next.remove(app.packageName)) {
                        next.add(app.packageName);
                    }
                    return new PackageSelection(s.theme, s.autoconnect, s.alwaysOn, s.selectedMode, s.selected, s.tlsFragment,
                            s.mux, s.ipv6, s.blockAds, s.directVideo, next, s.scope, s.serverId, s.groupId);
                });
                return kotlin.Unit.INSTANCE;
            };
            scope.item(app.packageName, (composer, changed) -> {
                ColorUtils.selectableRow(app.label, app.packageName, excluded, null, toggle, (qd1) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
