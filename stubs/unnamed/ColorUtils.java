package unnamed;

/**
 * Stand-in for Compose UI's materializeModifier (mm.o0) under the readable names the compiled
 * screens give this merged holder. Of its app composables only selectableRow (also named SelectableItem) has a
 * stand-in here.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static UiModifier materialize(qd1 composer, ef2 modifier) {
        return mm.o0(composer, modifier);
    }

    public static UiModifier materializeModifier(qd1 composer, ef2 modifier) {
        return mm.o0(composer, modifier);
    }

    public static UiModifier composeModifier(qd1 composer, ef2 modifier) {
        return mm.o0(composer, modifier);
    }

    public static UiModifier applyStyle(qd1 composer, ef2 modifier) {
        return mm.o0(composer, modifier);
    }

    public static UiModifier applyLayoutModifier(qd1 composer, ef2 modifier) {
        return mm.o0(composer, modifier);
    }

    public static UiModifier o0(qd1 composer, ef2 modifier) {
        return mm.o0(composer, modifier);
    }

    /** Modifier.then(element) for a modifier element. */
    public static UiModifier withElement(ef2 modifier, ef2 element) {
        return modifier.d(element);
    }

    /** Compose's Color.toArgb for the sRGB colours the app uses. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /**
     * The app's selectable list row (not in the first commit): the title, which selects on a click, the
     * subtitle, a check mark while selected and, when onMore is given, a "more" button for the row's menu.
     */
    public static void selectableRow(String title, String subtitle, boolean selected, yb1 onMore, yb1 onClick,
                                     qd1 composer, int changed, int defaults) {
        ControlNodes.open(composer, 1520310071, null);
        ControlNodes.button(composer, 1520310072, null, title, onClick, true, null);
        ControlNodes.text(composer, subtitle);
        if (selected) {
            IconComposables.icon(xj4.y(), null, null, 0L, composer, 0, 0);
        }
        if (onMore != null) {
            ControlNodes.button(composer, 1520310073, null, qf1.K(com.quadaria.vpn.R.string.common_more, composer), onMore,
                    true, null);
        }
        ControlNodes.close(composer);
    }

    public static void SelectableItem(String title, String subtitle, boolean selected, yb1 onMore, yb1 onClick,
                                      qd1 composer, int changed, int defaults) {
        selectableRow(title, subtitle, selected, onMore, onClick, composer, changed, defaults);
    }

    /** The app's card offering a routing profile (not in the first commit): its name, and a button that accepts it. */
    public static void showDialog(RoutingProfile profile, FrameCallback onAccept, qd1 composer, int changed) {
        ControlNodes.open(composer, -1379028046, null);
        ControlNodes.text(composer, profile.name);
        ControlNodes.button(composer, -1379028045, null, profile.name, (Clock3) () -> onAccept.invoke(profile), true, null);
        ControlNodes.close(composer);
    }

    /** The details sheet's content while no entry is chosen (not in the first commit): nothing. */
    public static void emptyContent(int changed, qd1 composer) {
    }

    /** The details sheet's content for key with its loaded details (not in the first commit): the key and a Close button. */
    public static void detailsContent(String key, EntryDetails details, yb1 onDismiss, qd1 composer, int changed) {
        ControlNodes.open(composer, 1520310074, null);
        ControlNodes.text(composer, key);
        ControlNodes.button(composer, 1520310075, null, qf1.K(com.quadaria.vpn.R.string.common_close, composer), onDismiss,
                true, null);
        ControlNodes.close(composer);
    }

    /** The details sheet's content for key while its details are missing (not in the first commit): the key. */
    public static void fallbackContent(String key, qd1 composer, int changed) {
        ControlNodes.open(composer, 1520310076, null);
        ControlNodes.text(composer, key);
        ControlNodes.close(composer);
    }

    /** The app's navigation icon (not in the first commit): the stand-in shows nothing. */
    public static void navigationIcon(boolean home, ScratchPools pools, qd1 composer, int changed) {
    }

    /** The app's link badge (not in the first commit): the stand-in shows nothing. */
    public static void setWithCallback(BadgeState badge, FrameCallback onLinkClick, qd1 composer, int changed) {
    }

    /**
     * The home screen's notice dialog (not in the first commit): the notice's title and text, a link in
     * the text going to onLink, and an OK button that dismisses it.
     */
    public static void NoticeDialog(AppNotice notice, FrameCallback onLink, yb1 onDismiss, qd1 composer, int changed) {
        ControlNodes.open(composer, -1379028047, null);
        ControlNodes.text(composer, notice.title);
        ControlNodes.text(composer, notice.text);
        ControlNodes.button(composer, -1379028048, null, qf1.K(com.quadaria.vpn.R.string.common_ok, composer), onDismiss,
                true, null);
        ControlNodes.close(composer);
    }

    /** The welcome header's icon slot of size (not in the first commit): an empty box. */
    public static void iconPlaceholder(int size, int changed, qd1 composer, Object modifier) {
        pu.a(ModifierCompanion.size(modifier, size), composer, 0);
    }

    /** The home card's status title (not in the first commit): the stand-in gives none. */
    public static StringResolver statusText(com.quadaria.vpn.core.model.Subscription subscription, boolean unverified,
                                            com.quadaria.vpn.core.model.SubscriptionProblem problem, int defaults) {
        return null;
    }

    /** The home card's header (not in the first commit): its title and the web page and support buttons, when given. */
    public static void statusHeader(String title, yb1 onWebPage, yb1 onSupport, ef2 modifier, qd1 composer, int changed) {
        ControlNodes.open(composer, 850706120, modifier);
        ControlNodes.text(composer, title);
        if (onWebPage != null) {
            ControlNodes.button(composer, 850706121, null, "web", onWebPage, true, null);
        }
        if (onSupport != null) {
            ControlNodes.button(composer, 850706122, null, "support", onSupport, true, null);
        }
        ControlNodes.close(composer);
    }

    /** The routing editor's value picker (not in the first commit): the current value, and a button per value that picks it. */
    public static void valuePicker(Screen value, FrameCallback onPick, UiModifier modifier, qd1 composer, int changed) {
        ControlNodes.open(composer, 1911032050, modifier);
        ControlNodes.text(composer, String.valueOf(value));
        for (Screen option : Screen.values()) {
            ControlNodes.button(composer, 1911032051 + option.ordinal(), null, option.name(), (Clock3) () -> onPick.invoke(option), true, null);
        }
        ControlNodes.close(composer);
    }

    /** The home card's notice row (not in the first commit): its text, a retry button (busy while loading) and an optional support button. */
    public static void SettingsItem(String text, boolean loading, yb1 onSupport, yb1 onRetry, qd1 composer, int changed) {
        ControlNodes.open(composer, 1487330170, null);
        ControlNodes.text(composer, text);
        ControlNodes.button(composer, 1487330171, null, "retry", onRetry, !loading, null);
        if (onSupport != null) {
            ControlNodes.button(composer, 1487330172, null, "support", onSupport, true, null);
        }
        ControlNodes.close(composer);
    }

    /** The home card's connection statistics (not in the first commit): the stand-in shows the state only. */
    public static void statsPanel(ConnectionState state, Long startedAt, ConnectionStats totals, ConnectionStats speed, ef2 modifier,
                                  qd1 composer, int changed) {
        ControlNodes.open(composer, 1511665737, modifier);
        ControlNodes.text(composer, String.valueOf(state));
        ControlNodes.close(composer);
    }

    /** The root screen's restart of the connection statistics (RootScreenContent kind 0): the same panel as statsPanel. */
    public static void connectionStatsContent(ConnectionState state, Long startedAt, ConnectionStats totals, ConnectionStats speed,
                                              ef2 modifier, qd1 composer, int changed) {
        statsPanel(state, startedAt, totals, speed, modifier, composer, changed);
    }

    /** The root screen's refresh indicator (not in the first commit): a progress indicator and a button that hides it. */
    public static void refreshIndicator(Clock3 onDismiss, qd1 composer, int changed) {
        ControlNodes.open(composer, 1511665738, null);
        UiExtras.progressIndicator(null, 0L, 0.0F, composer, 0, 7);
        ControlNodes.button(composer, 1511665739, null, qf1.K(com.quadaria.vpn.R.string.common_close, composer), onDismiss,
                true, null);
        ControlNodes.close(composer);
    }

    /** The root screen's error banner (not in the first commit): the error text, when there is one, and a button that dismisses it. */
    public static void errorBanner(String text, Clock3 onDismiss, qd1 composer, int changed) {
        if (text == null) {
            return;
        }
        ControlNodes.open(composer, 1511665740, null);
        ControlNodes.text(composer, text);
        ControlNodes.button(composer, 1511665741, null, qf1.K(com.quadaria.vpn.R.string.common_close, composer), onDismiss,
                true, null);
        ControlNodes.close(composer);
    }

    /** The hint under the connect button (not in the first commit): the stand-in shows nothing. */
    public static void connectionHint(ConnectionState state, boolean hasError, ef2 modifier, qd1 composer, int changed) {
    }

    /** The home card's routing chip (not in the first commit): a button labelled with the routing summary. */
    public static void routingChip(String label, yb1 onClick, qd1 composer, int changed) {
        ControlNodes.button(composer, 862282822, null, label, onClick, true, null);
    }

    /** The home card's footer with the selected server (not in the first commit): the stand-in shows its name. */
    public static void profileFooter(ProxyProfile profile, ConnectionError error, boolean expanded, boolean connected, Integer ping,
                                     boolean refreshing, SubscriptionProblemSerializers mode, ef2 modifier, yb1 onDelete,
                                     qd1 composer, int changed) {
        ControlNodes.open(composer, 862282823, modifier);
        if (profile != null) {
            ControlNodes.text(composer, profile.name);
        }
        ControlNodes.close(composer);
    }

    /** The screen composable UiLambda kind 2 replays: an empty node (its arguments are the app's own, not in the first commit). */
    public static void renderScreen(Screen screen, String text, BorderedCardStyle icon, BorderedCardStyle icon2, Screen screen2,
                                    FrameCallback onAction, qd1 composer, int changed) {
        ControlNodes.open(composer, 1520310076, null);
        ControlNodes.close(composer);
    }
}
