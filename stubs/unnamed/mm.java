package unnamed;

/** Stand-in for Compose UI's ComposedModifierKt and BasicTextField (shrunk): o0 is materializeModifier, d BasicTextField. */
public final class mm {
    private mm() {
    }

    /** The subscription sheet's row (not in the first commit): the subscription's name and its server count. */
    public static void L(com.quadaria.vpn.core.model.Subscription subscription, int serverCount, java.util.List extra, qd1 composer, int changed) {
        n74.emit(subscription.name + " (" + serverCount + ")", null, composer);
    }

    /** BasicTextField(value, onValueChange, modifier, …, decorationBox): recorded as a field the start can type into. */
    public static void d(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
                         Object decorationBox, qd1 composer, int changed, int defaults) {
        ControlNodes.field(composer, 1393524281, modifier, value, onValueChange, decorationBox);
    }

    /** The stand-in's modifiers have no composed parts, so materializing gives the modifier itself. */
    public static UiModifier o0(qd1 composer, ef2 modifier) {
        return (UiModifier) modifier;
    }

    /** modifier then element. */
    public static UiModifier c0(Object modifier, Object element) {
        return ((ef2) modifier).d((ef2) element);
    }

    /** A time as the screens show it: the local date and time of epoch milliseconds. */
    public static String t0(long epochMillis, qd1 composer) {
        return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT)
                .format(new java.util.Date(epochMillis));
    }

    /** The connect-mode sheet the settings open (its wrapper is not in the first commit): SettingsContentLambda's autoconnect options over the settings. */
    public static void c(yb1 onDismiss, qd1 composer, int changed) {
        VpnSessionManager graph = (VpnSessionManager) composer.j(hk.a);
        ai2 settings = AppUiUtils.INSTANCE.collectStateWithLifecycle(graph.settingsRepository.state, composer);
        df1.d(onDismiss, BannerSize.Large, q53.J(-1, new SettingsContentLambda(graph, settings), composer), composer, 0x1b0);
    }

    /**
     * The excluded-apps sheet the settings open (its wrapper is not in the first commit): ExcludedAppsContent over
     * the installed apps that use the network, the apps excluded when it first opened listed first.
     */
    public static void N(yb1 onDismiss, qd1 composer, int changed) {
        VpnSessionManager graph = (VpnSessionManager) composer.j(hk.a);
        android.content.Context context = (android.content.Context) composer.j(db.b);
        ai2 settings = AppUiUtils.INSTANCE.collectStateWithLifecycle(graph.settingsRepository.state, composer);
        Object query = composer.O();
        if (query == ie0.a) {
            query = qf1.C("");
            composer.l0(query);
        }
        Object apps = composer.O();
        if (apps == ie0.a) {
            apps = qf1.C(AppInfo.installed(context.getPackageManager(), context.getPackageName()));
            composer.l0(apps);
        }
        Object excluded = composer.O();
        if (excluded == ie0.a) {
            excluded = new java.util.ArrayList<>(graph.settingsRepository.current().splitApps);
            composer.l0(excluded);
        }
        df1.d(onDismiss, BannerSize.Large, q53.J(-1, new ExcludedAppsContent((ai2) query, (java.util.List) excluded, graph,
                (ai2) apps, settings), composer), composer, 0x1b0);
    }

    /** The guide sheet (not in the first commit; the stand-in shows nothing). */
    public static void a(yb1 onDismiss, qd1 composer, int changed) {
    }

    /**
     * The more-options sheet the subscription card opens (its wrapper is not in the first commit): SubscriptionScreen
     * over the subscriptions, with its own refresh, add-dialog and pending-delete states; the store billing is unpaid.
     */
    public static void M(yb1 onDismiss, qd1 composer, int changed) {
        VpnSessionManager graph = (VpnSessionManager) composer.j(hk.a);
        android.content.Context context = (android.content.Context) composer.j(db.b);
        ai2 subscriptions = AppUiUtils.INSTANCE.collectStateWithLifecycle(graph.sessionManager.state, composer);
        Object states = composer.O();
        if (states == ie0.a) {
            states = new Object[]{qf1.C(null), qf1.C(new BillingStatus()), qf1.C(false), qf1.C(false), xn0.r(composer),
                    qf1.C(false), qf1.C(false)};
            composer.l0(states);
        }
        Object[] s = (Object[]) states;
        df1.d(onDismiss, BannerSize.Large, q53.J(-1, new SubscriptionScreen(context, subscriptions, (ai2) s[0], (ai2) s[1],
                (ai2) s[2], graph.panelRepository, graph, (ai2) s[3], (ll0) s[4], (ai2) s[5], (ai2) s[6]), composer), composer, 0x1b0);
    }

    /**
     * The app's tab bar for the current screen (not in the first commit): a button per screen that selects it,
     * Settings labelled with the settings title and the others with their names.
     */
    public static void q(Screen screen, ac1 onSelect, ef2 modifier, qd1 composer, int changed) {
        ControlNodes.open(composer, 1520310090, modifier);
        for (Screen tab : Screen.values()) {
            String label = tab == Screen.Settings ? qf1.K(com.quadaria.vpn.R.string.settings_title, composer) : tab.name();
            ControlNodes.button(composer, 1520310091 + tab.ordinal(), null, label, (yb1) () -> onSelect.g(tab), true, null);
        }
        ControlNodes.close(composer);
    }

    /** The app's item dialog (not in the first commit; the stand-in shows nothing). */
    public static void b(nk item, ac1 onClick, yb1 onDismiss, qd1 composer, int changed) {
    }

    /** A drawing modifier the text selection adds; the stand-in draws nothing and keeps it as an element. */
    public static UiModifier V(Object modifier, Object onDraw) {
        return LayoutElement.on(modifier, "drawWithContent", onDraw);
    }
}
