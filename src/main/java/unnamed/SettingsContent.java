/*
 * Composes one of four settings sections, chosen by the kind byte given at construction, each time
 * it is invoked as a three-argument function with the composer and a change-flags integer in the
 * second and third slots. Each section reads current values from the PackageSelection in state and
 * builds rows whose callbacks are bound to the VpnSessionManager in actions. Callbacks live in the
 * composer's remembered values and are rebuilt only when the manager changes or nothing is
 * remembered yet. Vector icons are built on first use and kept in static fields. Every branch
 * returns the unit value.
 */
package unnamed;

import com.quadaria.vpn.R;

import java.util.Iterator;

public final class SettingsContent implements TriFunction {
    /**
     * Picks the section. 0 lists connect modes, 1 holds the TLS fragment, Mux and IPv6 switches, 2
     * the ad-blocking and direct-video switches, and any other value the theme row.
     */
    public final byte kind;
    /**
     * Bound into every row callback; when the composer reports this instance as changed, those
     * callbacks are recreated on that pass.
     */
    public final VpnSessionManager actions;
    /**
     * Read through getValue and cast to PackageSelection on each pass. It supplies the switch
     * values, the selected connect mode and the theme name.
     */
    public final MutableValueHolder state;

    public SettingsContent(VpnSessionManager vpnSessionManager, MutableValueHolder stateHolder, byte b) {
        this.kind = b;
        this.actions = vpnSessionManager;
        this.state = stateHolder;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        UnitValue invoke = UnitValue.INSTANCE;
        // Sentinel compared against rememberedValue: a match means no callback has been stored at
        // that slot yet, so one must be created.
        StateMarker emptyMarker = EmptySlot.MARKER;
        MutableValueHolder state = this.state;
        VpnSessionManager vpnSessionManager = this.actions;
        switch (b) {
            case 0:
                UiComposer restartAnchor = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The flags reach shouldRun as bit 0 plus a test on bits 0 and 4. For example,
                // flags 16 give (0, false), flags 17 give (1, true) and flags 0 give (0, true).
                // When shouldRun answers false, skipGroup keeps the previous output for the whole
                // section.
                if (restartAnchor.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Walks the connect modes in ENTRIES order; i is the zero-based position of
                    // the current entry and i2 the next one.
                    Iterator it = ConnectMode.ENTRIES.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // i turns negative only after int overflow past Integer.MAX_VALUE entries.
                        // That case goes to throwIndexOverflow, and throw null ends the path if it
                        // returns.
                        if (i < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        ConnectMode option = (ConnectMode) next;
                        // A divider is emitted only before the second and later entries, so three
                        // modes give two dividers between rows. Each branch opens a group with its
                        // own key so the composer can tell which branch ran last time; both groups
                        // close at once.
                        if (i > 0) {
                            restartAnchor.startGroup(-352820633);
                            ComponentsKt.Divider(null, 52.0f, restartAnchor, 48, 1);
                        } else {
                            restartAnchor.startGroup(1947486292);
                        }
                        restartAnchor.end(false);
                        String title = StateFactory.stringResource(option.titleRes, restartAnchor);
                        Number num = option.subtitleRes;
                        String subtitle;
                        // subtitleRes is optional: null gives a row without subtitle, otherwise
                        // the resource string is used. Separate group keys again keep the two
                        // branches apart in the composer.
                        if (num == null) {
                            restartAnchor.startGroup(1947565465);
                            restartAnchor.end(false);
                            subtitle = null;
                        } else {
                            restartAnchor.startGroup(1947565466);
                            subtitle = StateFactory.stringResource(num.intValue(), restartAnchor);
                            restartAnchor.end(false);
                        }
                        // Identity comparison marks as selected only the mode currently stored in
                        // state.
                        boolean z = ((PackageSelection) state.getValue()).connectMode() == option;
                        // Bitwise | instead of || makes both changed calls run on every pass,
                        // whatever the first returns. The ordinal stands in the check for the
                        // option, so a different mode at this position also forces a new callback.
                        boolean changed = restartAnchor.changed(vpnSessionManager) | restartAnchor.changedInt(option.ordinal());
                        Object onSelect = restartAnchor.rememberedValue();
                        // The BoundAction pairs this option with the manager. It is reused across
                        // passes until either input changes or the slot is empty, so the row keeps
                        // receiving the same callback instance.
                        if (changed || onSelect == emptyMarker) {
                            onSelect = new BoundAction(option, vpnSessionManager, (byte) 29);
                            restartAnchor.updateRememberedValue(onSelect);
                        }
                        ColorUtils.SelectableItem(title, subtitle, z, null, (ComposableFunction) onSelect, restartAnchor, 0, 8);
                        i = i2;
                    }
                } else {
                    restartAnchor.skipGroup();
                }
                return invoke;
            case 1:
                UiComposer restartAnchor2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Same flag test as the connect-mode section; on false, the three switches are
                // skipped as one group.
                if (restartAnchor2.shouldRun(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Outlined "content cut" icon, built once and cached
                    VectorIcon contentCut = ContentCutIconHolder.contentCut;
                    // A null static field means the icon has not been built yet. The path below is
                    // laid out in a 24 by 24 viewport, built once and stored, so later passes
                    // reuse that instance.
                    if (contentCut == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.ContentCut", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorStop.BLACK);
                        VectorPathBuilder path = BuilderHelpers.startPath(9.64f, 7.64f);
                        path.curveToRelative(0.23f, -0.5f, 0.36f, -1.05f, 0.36f, -1.64f);
                        path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        path.reflectiveCurveTo(2.0f, 3.79f, 2.0f, 6.0f);
                        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        path.curveToRelative(0.59f, 0.0f, 1.14f, -0.13f, 1.64f, -0.36f);
                        path.lineTo(10.0f, 12.0f);
                        path.lineToRelative(-2.36f, 2.36f);
                        path.curveTo(7.14f, 14.13f, 6.59f, 14.0f, 6.0f, 14.0f);
                        path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                        path.curveToRelative(0.0f, -0.59f, -0.13f, -1.14f, -0.36f, -1.64f);
                        path.lineTo(12.0f, 14.0f);
                        path.lineToRelative(7.0f, 7.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(-1.0f);
                        path.lineTo(9.64f, 7.64f);
                        path.close();
                        path.moveTo(6.0f, 8.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(2.0f, 0.89f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.close();
                        path.moveTo(6.0f, 20.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(2.0f, 0.89f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 12.5f);
                        path.curveToRelative(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
                        path.reflectiveCurveToRelative(0.22f, -0.5f, 0.5f, -0.5f);
                        path.reflectiveCurveToRelative(0.5f, 0.22f, 0.5f, 0.5f);
                        path.reflectiveCurveToRelative(-0.22f, 0.5f, -0.5f, 0.5f);
                        path.close();
                        path.moveTo(19.0f, 3.0f);
                        path.lineToRelative(-6.0f, 6.0f);
                        path.lineToRelative(2.0f, 2.0f);
                        path.lineToRelative(7.0f, -7.0f);
                        path.lineTo(22.0f, 3.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.close();
                        // The collected path nodes are added to the builder with a solid black
                        // brush, and build then produces the icon that is cached.
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        contentCut = builder.build();
                        ContentCutIconHolder.contentCut = contentCut;
                    }
                    String title2 = StateFactory.stringResource(R.string.settings_tls_fragment, restartAnchor2);
                    String subtitle2 = StateFactory.stringResource(R.string.settings_tls_fragment_subtitle, restartAnchor2);
                    // tlsFragment is a boxed Boolean passed straight to the switch, so whatever it
                    // holds, null included, reaches SwitchListItem unchanged.
                    Boolean bool = ((PackageSelection) state.getValue()).tlsFragment;
                    boolean changedTls = restartAnchor2.changed(vpnSessionManager);
                    Object onTlsFragment = restartAnchor2.rememberedValue();
                    if (changedTls || onTlsFragment == emptyMarker) {
                        // Tag 1 separates this callback from the Mux, IPv6, ad and video ones
                        // (tags 2, 4, 5 and 6), which are all built on the same manager.
                        onTlsFragment = new SettingToggleAction(vpnSessionManager, (byte) 1);
                        restartAnchor2.updateRememberedValue(onTlsFragment);
                    }
                    ComponentsKt.SwitchListItem(contentCut, title2, null, subtitle2, 0L, null, bool, (ToggleCallback) onTlsFragment, null, restartAnchor2, 0, 308);
                    // Dividers sit between the three switches; none follows the last one.
                    ComponentsKt.Divider(null, 0.0f, restartAnchor2, 0, 3);
                    // Outlined "layers" icon, built once and cached
                    VectorIcon layers = LogRecorder.layersIcon;
                    // Same lazy pattern as above: built only while LogRecorder.layersIcon is null,
                    // then stored there for every later pass.
                    if (layers == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Layers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorStop.BLACK);
                        VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                        path.moveTo(11.99f, 18.54f);
                        path.lineToRelative(-7.37f, -5.73f);
                        path.lineTo(3.0f, 14.07f);
                        path.lineToRelative(9.0f, 7.0f);
                        path.lineToRelative(9.0f, -7.0f);
                        path.lineToRelative(-1.63f, -1.27f);
                        path.close();
                        path.moveTo(12.0f, 16.0f);
                        path.lineToRelative(7.36f, -5.73f);
                        path.lineTo(21.0f, 9.0f);
                        path.lineToRelative(-9.0f, -7.0f);
                        path.lineToRelative(-9.0f, 7.0f);
                        path.lineToRelative(1.63f, 1.27f);
                        path.lineTo(12.0f, 16.0f);
                        path.close();
                        path.moveTo(12.0f, 4.53f);
                        path.lineTo(17.74f, 9.0f);
                        path.lineTo(12.0f, 13.47f);
                        path.lineTo(6.26f, 9.0f);
                        path.lineTo(12.0f, 4.53f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        layers = builder.build();
                        LogRecorder.layersIcon = layers;
                    }
                    String subtitle3 = StateFactory.stringResource(R.string.settings_mux_subtitle, restartAnchor2);
                    Boolean bool2 = ((PackageSelection) state.getValue()).mux;
                    boolean changedMux = restartAnchor2.changed(vpnSessionManager);
                    Object onMux = restartAnchor2.rememberedValue();
                    if (changedMux || onMux == emptyMarker) {
                        onMux = new SettingToggleAction(vpnSessionManager, (byte) 2);
                        restartAnchor2.updateRememberedValue(onMux);
                    }
                    // The Mux title is a literal rather than a string resource, and this call
                    // passes 48 instead of 0 as the second-to-last argument.
                    ComponentsKt.SwitchListItem(layers, "Mux", null, subtitle3, 0L, null, bool2, (ToggleCallback) onMux, null, restartAnchor2, 48, 308);
                    ComponentsKt.Divider(null, 0.0f, restartAnchor2, 0, 3);
                    // Outlined "looks 6" icon, built once and cached
                    VectorIcon looks6 = LooksIconHolder.looks6Icon;
                    // Built only while LooksIconHolder.looks6Icon is null, then kept for reuse on
                    // later passes.
                    if (looks6 == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Looks6", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorStop.BLACK);
                        VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                        path.moveTo(11.0f, 17.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.curveToRelative(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.lineTo(11.0f, 9.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineTo(15.0f, 7.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.curveToRelative(0.0f, 1.11f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(11.0f, 13.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        path.moveTo(19.0f, 3.0f);
                        path.lineTo(5.0f, 3.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(19.0f, 19.0f);
                        path.lineTo(5.0f, 19.0f);
                        path.lineTo(5.0f, 5.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(14.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        looks6 = builder.build();
                        LooksIconHolder.looks6Icon = looks6;
                    }
                    String title3 = StateFactory.stringResource(R.string.settings_ipv6, restartAnchor2);
                    String subtitle4;
                    // The IPv6 subtitle exists only when IPv6 is off. True gives an empty group
                    // and a null subtitle; false resolves settings_ipv6_blocked inside its own
                    // group.
                    if (((PackageSelection) state.getValue()).ipv6) {
                        restartAnchor2.startGroup(-1899655106);
                        restartAnchor2.end(false);
                        subtitle4 = null;
                    } else {
                        subtitle4 = ComposerRestart.groupedString(restartAnchor2, -61278835, R.string.settings_ipv6_blocked, restartAnchor2, false);
                    }
                    Boolean bool3 = ((PackageSelection) state.getValue()).ipv6;
                    boolean changedIpv6 = restartAnchor2.changed(vpnSessionManager);
                    Object onIpv6 = restartAnchor2.rememberedValue();
                    if (changedIpv6 || onIpv6 == emptyMarker) {
                        // Tag 4 for the IPv6 switch; this callback is remembered under the same
                        // rule as the other switches.
                        onIpv6 = new SettingToggleAction(vpnSessionManager, (byte) 4);
                        restartAnchor2.updateRememberedValue(onIpv6);
                    }
                    ComponentsKt.SwitchListItem(looks6, title3, null, subtitle4, 0L, null, bool3, (ToggleCallback) onIpv6, null, restartAnchor2, 0, 308);
                } else {
                    restartAnchor2.skipGroup();
                }
                return invoke;
            case 2:
                UiComposer restartAnchor3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Same flag test as the other sections; on false, both switches are skipped as one
                // group.
                if (restartAnchor3.shouldRun(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // These two icons come from CollectionExtensions helpers instead of the
                    // null-checked static fields used in the previous section.
                    VectorIcon blockAdsIcon = CollectionExtensions.blockAdsIcon();
                    String title4 = StateFactory.stringResource(R.string.settings_block_ads, restartAnchor3);
                    String subtitle5 = StateFactory.stringResource(R.string.settings_block_ads_subtitle, restartAnchor3);
                    Boolean bool4 = ((PackageSelection) state.getValue()).blockAds;
                    boolean changedAds = restartAnchor3.changed(vpnSessionManager);
                    Object onBlockAds = restartAnchor3.rememberedValue();
                    if (changedAds || onBlockAds == emptyMarker) {
                        // Tag 5 for ad blocking and, below, tag 6 for direct video. Each callback
                        // is rebuilt only when the manager changes or nothing is remembered.
                        onBlockAds = new SettingToggleAction(vpnSessionManager, (byte) 5);
                        restartAnchor3.updateRememberedValue(onBlockAds);
                    }
                    ComponentsKt.SwitchListItem(blockAdsIcon, title4, null, subtitle5, 0L, null, bool4, (ToggleCallback) onBlockAds, null, restartAnchor3, 0, 308);
                    // A single divider separates the two switches.
                    ComponentsKt.Divider(null, 0.0f, restartAnchor3, 0, 3);
                    VectorIcon directVideoIcon = CollectionExtensions.directVideoIcon();
                    String title5 = StateFactory.stringResource(R.string.settings_direct_video, restartAnchor3);
                    String subtitle6 = StateFactory.stringResource(R.string.settings_direct_video_subtitle, restartAnchor3);
                    Boolean bool5 = ((PackageSelection) state.getValue()).directVideo;
                    boolean changedVideo = restartAnchor3.changed(vpnSessionManager);
                    Object onDirectVideo = restartAnchor3.rememberedValue();
                    if (changedVideo || onDirectVideo == emptyMarker) {
                        onDirectVideo = new SettingToggleAction(vpnSessionManager, (byte) 6);
                        restartAnchor3.updateRememberedValue(onDirectVideo);
                    }
                    ComponentsKt.SwitchListItem(directVideoIcon, title5, null, subtitle6, 0L, null, bool5, (ToggleCallback) onDirectVideo, null, restartAnchor3, 0, 308);
                } else {
                    restartAnchor3.skipGroup();
                }
                return invoke;
            default:
                UiComposer restartAnchor4 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // Reached for every kind other than 0, 1 and 2. It builds three nested layout
                // nodes: an outer node, a row inside it, and a 22-unit box inside the row that
                // holds the icon.
                if (restartAnchor4.shouldRun(1 & intValue4, (intValue4 & 17) != 16)) {
                    UiModifier applySymmetricPaddingOrZero = it4.N(EmptyModifier.INSTANCE, 0.0f, 12.0f, 1);
                    // Measure policy for the outer node, built from a PaddingSpec of 10 and start
                    // alignment and obtained through PairRemember.remember.
                    ColumnMeasurer remember = PairRemember.remember(new PaddingSpec(10.0f, true, new CoroutineErrors((byte) 2)), AndroidUtils.start, restartAnchor4, 6);
                    // The key hash, current locals and materialized modifier are captured before
                    // the node starts and written into it afterwards. The two inner nodes repeat
                    // the same sequence.
                    int hash = Long.hashCode(restartAnchor4.compoundKeyHash);
                    LocalValues locals = restartAnchor4.currentLocals();
                    UiModifier materialized = ColorUtils.materialize(restartAnchor4, applySymmetricPaddingOrZero);
                    ApplierHolder.Companion.getClass();
                    restartAnchor4.startReusableNode();
                    NodeConstructor nodeConstructor = NodeFactories.layoutNode;
                    // On the first composition at this position inserting is true and a new layout
                    // node is made from the shared constructor; on later passes the existing node
                    // is reused.
                    if (restartAnchor4.inserting) {
                        restartAnchor4.createNode(nodeConstructor);
                    } else {
                        restartAnchor4.useNode();
                    }
                    // Policy, locals, key hash and modifier are pushed onto the node in that order
                    // through the AndroidUtils keys; the inner nodes use the same keys.
                    GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyNineAlt, restartAnchor4, remember);
                    GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyEight, restartAnchor4, locals);
                    ComposeKey composeKey = AndroidUtils.kindZero;
                    GeneralUtils.updateIfChanged(composeKey, restartAnchor4, Integer.valueOf(hash));
                    GeneralUtils.sendDefaultMessage(restartAnchor4);
                    GeneralUtils.updateIfChanged(AndroidUtils.kindTwentySeven, restartAnchor4, materialized);
                    UiModifier applySymmetricPaddingOrZero2 = it4.N(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2);
                    AlignmentSpec alignmentSpec = AndroidUtils.centerVertical;
                    // The row's policy combines a PaddingSpec of 12 with vertical centering.
                    MeasureState rowPolicy = RowMeasurer.rowPolicy(new PaddingSpec(12.0f, true, new CoroutineErrors((byte) 2)), alignmentSpec, restartAnchor4, 54);
                    int hash2 = Long.hashCode(restartAnchor4.compoundKeyHash);
                    LocalValues locals2 = restartAnchor4.currentLocals();
                    UiModifier materialized2 = ColorUtils.materialize(restartAnchor4, applySymmetricPaddingOrZero2);
                    restartAnchor4.startReusableNode();
                    if (restartAnchor4.inserting) {
                        restartAnchor4.createNode(nodeConstructor);
                    } else {
                        restartAnchor4.useNode();
                    }
                    GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyNineAlt, restartAnchor4, rowPolicy);
                    GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyEight, restartAnchor4, locals2);
                    ComposerRestart.applyKeyHash(hash2, restartAnchor4, composeKey, restartAnchor4);
                    GeneralUtils.updateIfChanged(AndroidUtils.kindTwentySeven, restartAnchor4, materialized2);
                    // Innermost node: a box sized 22 with centered content, holding only the icon.
                    UiModifier boxModifier = ModifierCompanion.size(EmptyModifier.INSTANCE, 22.0f);
                    ToggleState specFor = LayoutSpecs.specFor(AndroidUtils.center, false);
                    int hash3 = Long.hashCode(restartAnchor4.compoundKeyHash);
                    LocalValues locals3 = restartAnchor4.currentLocals();
                    UiModifier materialized3 = ColorUtils.materialize(restartAnchor4, boxModifier);
                    restartAnchor4.startReusableNode();
                    if (restartAnchor4.inserting) {
                        restartAnchor4.createNode(nodeConstructor);
                    } else {
                        restartAnchor4.useNode();
                    }
                    GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyNineAlt, restartAnchor4, specFor);
                    GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyEight, restartAnchor4, locals3);
                    ComposerRestart.applyKeyHash(hash3, restartAnchor4, composeKey, restartAnchor4);
                    GeneralUtils.updateIfChanged(AndroidUtils.kindTwentySeven, restartAnchor4, materialized3);
                    // Outlined "contrast" icon, built once and cached
                    VectorIcon contrast = AppUiUtils.contrastIcon;
                    // Same lazy pattern: the contrast icon is built only while
                    // AppUiUtils.contrastIcon is null and cached there afterwards.
                    if (contrast == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Contrast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorStop.BLACK);
                        VectorPathBuilder path = BuilderHelpers.startPath(12.0f, 22.0f);
                        path.curveToRelative(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.reflectiveCurveTo(2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveTo(6.48f, 22.0f, 12.0f, 22.0f);
                        path.close();
                        path.moveTo(13.0f, 4.07f);
                        path.curveToRelative(3.94f, 0.49f, 7.0f, 3.85f, 7.0f, 7.93f);
                        path.reflectiveCurveToRelative(-3.05f, 7.44f, -7.0f, 7.93f);
                        path.verticalLineTo(4.07f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        contrast = builder.build();
                        AppUiUtils.contrastIcon = contrast;
                    }
                    // The icon tint is read from the theme colors the composer provides, so a
                    // theme change recolours the icon on the next pass.
                    long iconColor = ((ThemeColors) restartAnchor4.consume(ThemeLocals.colors)).iconColor;
                    IconView.show(contrast, null, ModifierCompanion.fixedSize(EmptyModifier.INSTANCE, 21.0f), iconColor, restartAnchor4, 432, 0);
                    // Closes the box node, so the title text that follows becomes the row's second
                    // child.
                    restartAnchor4.end(true);
                    String title6 = StateFactory.stringResource(R.string.settings_theme, restartAnchor4);
                    TextAppearance titleStyle = SmallTextStyle.ofSize(15.0f, FontWeights.medium);
                    // Title beside the icon, styled at size 15 with medium weight in the theme's
                    // text color; the other arguments keep the call's default values.
                    TextComposable.text(title6, null, ((ThemeColors) restartAnchor4.consume(ThemeLocals.colors)).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, restartAnchor4, 0, 0, 131066);
                    // Closes the row, so the theme selector below sits directly in the outer node,
                    // under the row.
                    restartAnchor4.end(true);
                    // Dispatcher2.Companion.fromName turns the stored theme name into a ThemeVariant before
                    // it reaches the selector. How an unrecognised name is handled is decided
                    // there.
                    String themeName = ((PackageSelection) state.getValue()).theme;
                    ThemeVariant fromName = Dispatcher2.Companion.fromName(themeName);
                    boolean changedTheme = restartAnchor4.changed(vpnSessionManager);
                    Object onTheme = restartAnchor4.rememberedValue();
                    if (changedTheme || onTheme == emptyMarker) {
                        // Tag 7 for the theme callback, remembered under the same rule as the
                        // switch callbacks.
                        onTheme = new SettingToggleAction(vpnSessionManager, (byte) 7);
                        restartAnchor4.updateRememberedValue(onTheme);
                    }
                    AppUiUtils.INSTANCE.ModeSelector(fromName, (ToggleCallback) onTheme, restartAnchor4, 0);
                    // Closes the outer node. Each startReusableNode in this branch is matched by
                    // exactly one end(true), innermost first; changing that order would nest the
                    // nodes differently.
                    restartAnchor4.end(true);
                } else {
                    restartAnchor4.skipGroup();
                }
                return invoke;
        }
    }
}
