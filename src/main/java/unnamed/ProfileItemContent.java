/*
 * Draws one profile screen through the composer passed to f. The top column holds a status header
 * and four conditionally shown animated sections. Next come a stats panel, a sized clickable area
 * and an optional hint, each placed by offsets from the LayoutSpec. A bottom column then holds a
 * message area, an optional routing chip and a profile footer. Each click and animation lambda is
 * stored in the composer and rebuilt only when an input it captures reports a change, and f
 * returns fh4.a in both branches.
 */
package unnamed;

import android.content.Context;

// Composable lambda for profile item
public final class ProfileItemContent implements oc1 {
    /**
     * Captured values for f: plain values are read as they are, the ai2 holders are read with
     * getValue inside f, and the es2 callbacks are wrapped into lambdas stored in the composer.
     */
    public final xu resources;
    public final float topPadding;
    public final kr0 density;
    public final float horizontalOffset;
    public final float containerWidth;
    public final LayoutSpec layoutSpec;
    public final boolean isRunning;
    public final String title;
    public final String subtitle;
    public final boolean isHighlighted;
    public final VpnSessionManager addressFormatter;
    public final ServerInfo serverInfo;
    public final ConnectionState connectionState;
    public final ConnectionError connectionError;
    public final float bottomPadding;
    public final es2 onHeaderClick;
    public final boolean isLoading;
    public final DisconnectReason verificationStatus;
    public final com.quadaria.vpn.core.model.Subscription pendingServer;
    public final RoutingProfile notice;
    public final AppNotice errorInfo;
    public final ai2 profileStateHolder;
    public final ai2 verificationState;
    public final ai2 isActiveState;
    public final ai2 configState;
    public final Context context;
    public final es2 onEditClick;
    public final Context appContext;
    public final ai2 connectionTarget;
    public final ai2 pingState;
    public final ai2 sessionState;
    public final ai2 clickState;
    public final ai2 speedState;
    public final ai2 notificationState;
    public final ai2 trafficState;
    public final ai2 statsFlow;
    public final es2 onSelect;
    public final ProxyProfile profileRef;
    public final ai2 clipboardState;
    public final boolean isExpanded;
    public final ai2 deleteAction;
    public final String tag;
    public final ai2 summaryState;

    /**
     * Stores every argument unchanged; nothing is computed or checked here.
     */
    public ProfileItemContent(xu resources, float topPadding, kr0 density, float horizontalOffset, float containerWidth, LayoutSpec layoutSpec, boolean isRunning, String title, String subtitle, boolean isHighlighted, VpnSessionManager addressFormatter, ServerInfo serverInfo, ConnectionState connectionState, ConnectionError connectionError, float bottomPadding, es2 onHeaderClick, boolean isLoading, DisconnectReason verificationStatus, com.quadaria.vpn.core.model.Subscription pendingServer, RoutingProfile notice, AppNotice errorInfo, ai2 profileStateHolder, ai2 verificationState, ai2 isActiveState, ai2 configState, Context context, es2 onEditClick, Context appContext, ai2 connectionTarget, ai2 pingState, ai2 sessionState, ai2 clickState, ai2 speedState, ai2 notificationState, ai2 trafficState, ai2 statsFlow, es2 onSelect, ProxyProfile profileRef, ai2 clipboardState, boolean isExpanded, ai2 deleteAction, String tag, ai2 summaryState) {
        this.resources = resources;
        this.topPadding = topPadding;
        this.density = density;
        this.horizontalOffset = horizontalOffset;
        this.containerWidth = containerWidth;
        this.layoutSpec = layoutSpec;
        this.isRunning = isRunning;
        this.title = title;
        this.subtitle = subtitle;
        this.isHighlighted = isHighlighted;
        this.addressFormatter = addressFormatter;
        this.serverInfo = serverInfo;
        this.connectionState = connectionState;
        this.connectionError = connectionError;
        this.bottomPadding = bottomPadding;
        this.onHeaderClick = onHeaderClick;
        this.isLoading = isLoading;
        this.verificationStatus = verificationStatus;
        this.pendingServer = pendingServer;
        this.notice = notice;
        this.errorInfo = errorInfo;
        this.profileStateHolder = profileStateHolder;
        this.verificationState = verificationState;
        this.isActiveState = isActiveState;
        this.configState = configState;
        this.context = context;
        this.onEditClick = onEditClick;
        this.appContext = appContext;
        this.connectionTarget = connectionTarget;
        this.pingState = pingState;
        this.sessionState = sessionState;
        this.clickState = clickState;
        this.speedState = speedState;
        this.notificationState = notificationState;
        this.trafficState = trafficState;
        this.statsFlow = statsFlow;
        this.onSelect = onSelect;
        this.profileRef = profileRef;
        this.clipboardState = clipboardState;
        this.isExpanded = isExpanded;
        this.deleteAction = deleteAction;
        this.tag = tag;
        this.summaryState = summaryState;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        LayoutSpec spec = this.layoutSpec;
        float shift = spec.shiftOffset;
        float base = spec.baseOffset;
        qd1 composer = (qd1) composerObj;
        int changed = (Integer) changedObj;
        // When this check returns false, the whole body is skipped and only composer.U() is called
        // before returning fh4.a.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            fs boxModifier = ss4.l;
            xu res = resources;
            bf2 modifier = bf2.a;
            ef2 sized = at3.m(480.0F, 1, res.a(modifier, boxModifier));
            UiModifier contentAlignment = at3.a;
            // Top padding is topPadding + 8, e.g. 16 gives 24, and horizontal padding is 20 on the
            // 480-wide content.
            ef2 padded = it4.N(it4.P(sized.d(contentAlignment), 0.0F, topPadding + 8.0F, 0.0F, 0.0F, 13), 20.0F, 0.0F, 2);
            kr0 localDensity = density;
            boolean densityChanged = composer.f(localDensity);
            Object gesturePointer = composer.O();
            jq empty = ie0.a;
            // Pattern repeated throughout: the stored slot is reused unless the key check reports
            // a change or the slot still holds the ie0.a marker, in which case a new lambda is
            // built and stored with l0.
            if (densityChanged || gesturePointer == empty) {
                gesturePointer = new DensityLambda(localDensity, onHeaderClick, (byte) 0);
                composer.l0(gesturePointer);
            }
            ef2 gesture = q53.C(padded, (ac1) gesturePointer);
            // Top column children get a spacing of 12; the same measure-policy, locals, key-hash
            // and modifier setters are applied again for the footer column further down.
            ta0 measurePolicy = ra0.a(new ul(12.0F, true, new jk((byte) 2)), ss4.w, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            ku2 parent = composer.l();
            ef2 materialized = ColorUtils.o0(composer, gesture);
            composer.f0();
            boolean inserting = composer.S;
            tx1 factory = h12.b0;
            // composer.S selects between k with factory and o0; exactly one of them runs before
            // the setters.
            if (inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            te setMeasurePolicy = ss4.M;
            l91.L(setMeasurePolicy, composer, measurePolicy);
            te setLocals = ss4.L;
            l91.L(setLocals, composer, parent);
            Integer boxed = compositeKey;
            be0 setKeyHash = ss4.N;
            l91.L(setKeyHash, composer, boxed);
            l91.H(composer);
            te setModifier = ss4.K;
            l91.L(setModifier, composer, materialized);
            boolean loading = this.isLoading;
            jw3 profileState = profileStateHolder;
            String activeTitle;
            // While loading, the header gets a null title; the b0 and p(false) pair is still
            // emitted in both branches, each with its own key.
            if (loading) {
                composer.b0(850069161);
                composer.p(false);
                activeTitle = null;
            } else {
                composer.b0(-1912232354);
                // The title is built from the first subscription, whether verificationState equals
                // UNVERIFIED, and that subscription's status.
                activeTitle = NullableText.resolve(ColorUtils.statusText(((ProfileState) profileState.getValue()).firstSubscription(), (DisconnectReason) verificationState.getValue() == DisconnectReason.UNVERIFIED,
                        ((ProfileState) profileState.getValue()).statusOf(((ProfileState) profileState.getValue()).firstSubscription()), 2), composer);
                composer.p(false);
            }
            com.quadaria.vpn.core.model.Subscription selected = ((ProfileState) profileState.getValue()).firstSubscription();
            // The first subscription's webPageUrl, normalized below; a null result means the
            // header gets no action for it.
            String profileHash = selected != null ? selected.webPageUrl : null;
            // Read so that this scope recomposes when these states change.
            isActiveState.getValue();
            configState.getValue();
            String cleanAddress = NullableText.normalize(profileHash);
            Context ctx = context;
            yb1 copyAddress;
            if (cleanAddress == null) {
                composer.b0(850706118);
                composer.p(false);
                copyAddress = null;
            } else {
                composer.b0(850706119);
                // The non-short-circuit | makes both composer.h and composer.f run on every call,
                // even when the first already returns true.
                boolean addressChanged = composer.h(ctx) | composer.f(cleanAddress);
                Object cached = composer.O();
                if (addressChanged || cached == empty) {
                    cached = new ContextTextAction(ctx, cleanAddress, (byte) 1);
                    composer.l0(cached);
                }
                copyAddress = (yb1) cached;
                composer.p(false);
            }
            com.quadaria.vpn.core.model.Subscription current = ((ProfileState) profileState.getValue()).firstSubscription();
            VpnSessionManager formatter = this.addressFormatter;
            // A null contact from supportContactFor likewise leaves the second header action null.
            String formatted = formatter.supportContactFor(current);
            yb1 copyFormatted;
            if (formatted == null) {
                composer.b0(850830118);
                composer.p(false);
                copyFormatted = null;
            } else {
                composer.b0(850830119);
                boolean formattedChanged = composer.h(ctx) | composer.f(formatted);
                Object cached = composer.O();
                if (formattedChanged || cached == empty) {
                    cached = new ContextTextAction(ctx, formatted, (byte) 2);
                    composer.l0(cached);
                }
                copyFormatted = (yb1) cached;
                composer.p(false);
            }
            // Keyed on density like the header gesture, but built with tag 2 around onEditClick
            // and applied to the header modifier.
            boolean editChanged = composer.f(localDensity);
            Object editClick = composer.O();
            if (editChanged || editClick == empty) {
                editClick = new DensityLambda(localDensity, onEditClick, (byte) 2);
                composer.l0(editClick);
            }
            ColorUtils.statusHeader(activeTitle, copyAddress, copyFormatted, q53.C(modifier, (ac1) editClick), composer, 0);
            DisconnectReason reason = verificationStatus;
            // The reason section shows whenever verificationStatus is non-null, whether or not
            // anything is running.
            boolean showReason = reason != null;
            j11 fadeIn = e11.c(cj1.N(250, 6, null), 2);
            ue4 slideInSpec = cj1.N(250, 6, null);
            // The slide lambdas have no key, so each is built only once, when its slot still holds
            // ie0.a.
            Object slideIn = composer.O();
            if (slideIn == empty) {
                slideIn = new SpacerLambda((byte) 5);
                composer.l0(slideIn);
            }
            j11 enter = fadeIn.a(e11.f((ac1) slideIn, slideInSpec));
            y21 fadeOut = e11.d(cj1.N(250, 6, null), 2);
            ue4 slideOutSpec = cj1.N(250, 6, null);
            Object slideOut = composer.O();
            if (slideOut == empty) {
                slideOut = new SpacerLambda((byte) 6);
                composer.l0(slideOut);
            }
            // Each of the four sections passes its flag, the combined enter and exit transitions,
            // a content lambda under its own key, and the same 1600518 value.
            ui2.c(showReason, null, enter, fadeOut.a(e11.g((ac1) slideOut, slideOutSpec)).a(e11.e(cj1.N(250, 6, null), 14)), null,
                    q53.J(-462158980, new SettingsSectionContent(reason, formatter, appContext, connectionTarget, pingState, ctx, (byte) 0), composer), composer, 1600518);
            boolean running = this.isRunning;
            com.quadaria.vpn.core.model.Subscription server = pendingServer;
            // A pending server shows only when there is no verification reason and nothing is
            // running; e.g. with reason and server both set, only the reason section is visible.
            boolean showServer = server != null && reason == null && !running;
            j11 serverFadeIn = e11.c(cj1.N(250, 6, null), 2);
            ue4 serverSlideInSpec = cj1.N(250, 6, null);
            Object serverSlideIn = composer.O();
            if (serverSlideIn == empty) {
                serverSlideIn = new SpacerLambda((byte) 7);
                composer.l0(serverSlideIn);
            }
            j11 serverEnter = serverFadeIn.a(e11.f((ac1) serverSlideIn, serverSlideInSpec));
            y21 serverFadeOut = e11.d(cj1.N(250, 6, null), 2);
            ue4 serverSlideOutSpec = cj1.N(250, 6, null);
            Object serverSlideOut = composer.O();
            if (serverSlideOut == empty) {
                serverSlideOut = new SpacerLambda((byte) 8);
                composer.l0(serverSlideOut);
            }
            ui2.c(showServer, null, serverEnter, serverFadeOut.a(e11.g((ac1) serverSlideOut, serverSlideOutSpec)).a(e11.e(cj1.N(250, 6, null), 14)), null,
                    q53.J(-2141210907, new SettingsSectionContent(server, formatter, appContext, sessionState, clickState, ctx, (byte) 1), composer), composer, 1600518);
            RoutingProfile route = notice;
            // The notice shows only when there is no pending server and nothing is running; it
            // does not check the reason.
            boolean showRoute = route != null && server == null && !running;
            j11 routeFadeIn = e11.c(cj1.N(250, 6, null), 2);
            ue4 routeSlideInSpec = cj1.N(250, 6, null);
            Object routeSlideIn = composer.O();
            if (routeSlideIn == empty) {
                routeSlideIn = new SpacerLambda((byte) 0);
                composer.l0(routeSlideIn);
            }
            j11 routeEnter = routeFadeIn.a(e11.f((ac1) routeSlideIn, routeSlideInSpec));
            y21 routeFadeOut = e11.d(cj1.N(250, 6, null), 2);
            ue4 routeSlideOutSpec = cj1.N(250, 6, null);
            Object routeSlideOut = composer.O();
            if (routeSlideOut == empty) {
                routeSlideOut = new SpacerLambda((byte) 1);
                composer.l0(routeSlideOut);
            }
            ui2.c(showRoute, null, routeEnter, routeFadeOut.a(e11.g((ac1) routeSlideOut, routeSlideOutSpec)).a(e11.e(cj1.N(250, 6, null), 14)), null,
                    q53.J(1810872580, new ComposeLambda(route, speedState, formatter, ctx, (byte) 3), composer), composer, 1600518);
            AppNotice session = errorInfo;
            // The session notice ignores the other three sections and depends only on errorInfo
            // and running.
            boolean showSession = session != null && !running;
            j11 sessionFadeIn = e11.c(cj1.N(250, 6, null), 2);
            ue4 sessionSlideInSpec = cj1.N(250, 6, null);
            Object sessionSlideIn = composer.O();
            if (sessionSlideIn == empty) {
                sessionSlideIn = new SpacerLambda((byte) 2);
                composer.l0(sessionSlideIn);
            }
            j11 sessionEnter = sessionFadeIn.a(e11.f((ac1) sessionSlideIn, sessionSlideInSpec));
            y21 sessionFadeOut = e11.d(cj1.N(250, 6, null), 2);
            ue4 sessionSlideOutSpec = cj1.N(250, 6, null);
            Object sessionSlideOut = composer.O();
            if (sessionSlideOut == empty) {
                sessionSlideOut = new SpacerLambda((byte) 3);
                composer.l0(sessionSlideOut);
            }
            ui2.c(showSession, null, sessionEnter, sessionFadeOut.a(e11.g((ac1) sessionSlideOut, sessionSlideOutSpec)).a(e11.e(cj1.N(250, 6, null), 14)), null,
                    q53.J(1467988771, new WelcomeScreenLambda(session, notificationState, formatter, ctx, trafficState), composer), composer, 1600518);
            composer.p(true);
            jw3 stats = statsFlow;
            // The stats holder is read four times, each read supplying one field of a
            // ConnectionResult.
            ConnectionState statsState = ((ConnectionResult) stats.getValue()).state;
            Long startedAt = ((ConnectionResult) stats.getValue()).startedAt;
            ConnectionStats received = ((ConnectionResult) stats.getValue()).stats;
            ConnectionStats sent = ((ConnectionResult) stats.getValue()).speed;
            float topInset = spec.topInset;
            // The stats panel's offset pair is horizontalOffset and containerWidth minus
            // spec.topInset, e.g. 800 - 120 = 680.
            float gap = containerWidth - topInset;
            float offsetX = this.horizontalOffset;
            ColorUtils.statsPanel(statsState, startedAt, received, sent, q53.B(modifier, new OffsetLambda(offsetX, gap)), composer, 0);
            // The size argument is scale * 224, e.g. 336 at scale 1.5, and the offset pair is
            // horizontalOffset and base - shift.
            ef2 hueLock = at3.h(q53.B(modifier, new OffsetLambda(offsetX, base - shift)), spec.scale * 112.0F * 2.0F);
            boolean interactionChanged = composer.g(running);
            String mainTitle = title;
            boolean combined = interactionChanged | composer.f(mainTitle);
            String mainSubtitle = subtitle;
            boolean interactable = combined | composer.f(mainSubtitle);
            boolean lockToHue = isHighlighted;
            // Every key check is joined with | so each composer call runs; any change rebuilds
            // ProfileClickLambda with the current running flag, title, subtitle, highlight,
            // formatter and server info.
            boolean invoke = interactable | composer.g(lockToHue) | composer.h(formatter);
            ServerInfo profileAction = serverInfo;
            boolean navigate = invoke | composer.h(profileAction);
            Object primaryAction = composer.O();
            if (navigate || primaryAction == empty) {
                primaryAction = new ProfileClickLambda(running, mainTitle, mainSubtitle, lockToHue, formatter, profileAction);
                composer.l0(primaryAction);
            }
            pu.a(hl3.a(hueLock, false, (ac1) primaryAction), composer, 0);
            boolean showHint = spec.showHint;
            ConnectionState state = connectionState;
            ConnectionError error = connectionError;
            if (showHint) {
                composer.b0(1511665736);
                // Target value is 1 while running and 0 otherwise; the animated value passed on
                // below moves toward it.
                float compactLogo = running ? 1.0F : 0.0F;
                jw3 hintAnimation = dh.b(compactLogo, cj1.N(300, 6, null), "hintLow", composer, 3120, 20);
                boolean hasError = error != null;
                // At value 0 the hint sits at base - shift + hintOffset and at value 1 at base +
                // hintOffset; e.g. base 300, shift 40, hintOffset 10 gives 270, then 310.
                float offsetY = base - (1.0F - ((Number) hintAnimation.getValue()).floatValue()) * shift + spec.hintOffset;
                ColorUtils.connectionHint(state, hasError, q53.B(modifier, new OffsetLambda(offsetX, offsetY)), composer, 0);
                composer.p(false);
            } else {
                composer.b0(1511988632);
                composer.p(false);
            }
            // Bottom padding is bottomPadding + 96, e.g. 24 gives 120.
            ef2 footerRow = it4.P(at3.m(480.0F, 1, res.a(modifier, ss4.r)).d(contentAlignment), 0.0F, 0.0F, 0.0F, bottomPadding + 96.0F, 7);
            boolean cacheChanged = composer.f(localDensity);
            Object clickLambda = composer.O();
            if (cacheChanged || clickLambda == empty) {
                clickLambda = new DensityLambda(localDensity, onSelect, (byte) 1);
                composer.l0(clickLambda);
            }
            ef2 clickable = q53.C(footerRow, (ac1) clickLambda);
            ds centered = ss4.x;
            // Footer column spacing is 10, with ss4.x alignment and flag 54 instead of the top
            // column's 6.
            ta0 measurePolicy2 = ra0.a(new ul(10.0F, true, new jk((byte) 2)), centered, composer, 54);
            int compositeKey2 = Long.hashCode(composer.T);
            ku2 parent2 = composer.l();
            ef2 materialized2 = ColorUtils.o0(composer, clickable);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            l91.L(setMeasurePolicy, composer, measurePolicy2);
            l91.L(setLocals, composer, parent2);
            // Same key-hash step as the top column, done through Interpolator2.applyKeyHash
            // instead of boxing the key here.
            Interpolator2.applyKeyHash(compositeKey2, composer, setKeyHash, composer);
            l91.L(setModifier, composer, materialized2);
            // The message area's visibility depends only on whether the stats result carries a
            // message.
            boolean hasMessage = ((ConnectionResult) stats.getValue()).message != null;
            ui2.c(hasMessage, null, e11.c(cj1.N(350, 6, null), 2), e11.d(cj1.N(350, 6, null), 2), null,
                    q53.J(-280879387, new TitleLambda(tag, (byte) 2), composer), composer, 1600518);
            ProxyProfile profile = profileRef;
            // The profile id rebirth.direct-only gets no routing chip; both branches end at the
            // shared composer.p(false) after this block.
            if (profile != null && sv1.g(profile.profileId, "rebirth.direct-only")) {
                composer.b0(862282821);
            } else {
                composer.b0(-1911849183);
                String routingLabel = NullableText.resolve(((RoutingState) summaryState.getValue()).summary(), composer);
                ai2 clipboard = clipboardState;
                boolean clipboardChanged = composer.f(clipboard);
                Object chipClick = composer.O();
                if (clipboardChanged || chipClick == empty) {
                    chipClick = new ValueProvider(clipboard, (byte) 8);
                    composer.l0(chipClick);
                }
                ColorUtils.routingChip(routingLabel, (yb1) chipClick, composer, 0);
            }
            composer.p(false);
            boolean connected = state == ConnectionState.CONNECTED;
            // Ping for the current profile is looked up by profileId in the pings map; it is null
            // when there is no profile or no entry.
            Integer alphaInt = profile != null ? (Integer) ((ProfileState) profileState.getValue()).pings.get(profile.profileId) : null;
            boolean refreshing = ((ProfileState) profileState.getValue()).pingInProgress;
            SubscriptionProblemSerializers mode = ((ProfileState) profileState.getValue()).pingStatus();
            ef2 footerPadding = it4.N(modifier, 20.0F, 0.0F, 2);
            ai2 delete = deleteAction;
            boolean deleteChanged = composer.f(delete);
            Object deleteClick = composer.O();
            if (deleteChanged || deleteClick == empty) {
                deleteClick = new ValueProvider(delete, (byte) 9);
                composer.l0(deleteClick);
            }
            yb1 onDelete = (yb1) deleteClick;
            // The footer gets the nullable profile, the error, the expansion flag, the CONNECTED
            // check, the ping, the refresh flag and the ping status.
            ColorUtils.profileFooter(profile, error, isExpanded, connected, alphaInt, refreshing, mode, footerPadding, onDelete, composer, 12582912);
            composer.p(true);
        } else {
            composer.U();
        }
        return fh4.a;
    }
}
