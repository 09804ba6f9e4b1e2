/*
 * Holds one state object and, depending on a variant byte fixed at construction, runs one of eight
 * composable bodies that read it. The bodies cover hosted content, a hand-built layout node, a
 * value picker, three text fields over a routing profile, an icon that becomes a spinner while
 * busy, and a clickable clear icon. The composer and an integer of flags arrive as the two
 * arguments. Every body first asks the composer whether it must run, and skips its group if not.
 * Callbacks handed to child widgets live in the composer's remembered slot, and those that capture
 * the state are rebuilt when the composer reports the state changed.
 */
package unnamed;

import com.quadaria.vpn.R;

/**
 * Each instance serves a single body for its whole life, since variant is final.
 */
public final class ComposeContentLambda implements Function2 {

    /**
     * Values 0 to 6 pick a numbered case, and any other value runs the clear-icon body.
     */
    public final byte variant;
    /**
     * Read by every body, but its value is cast to a different type in each variant (content,
     * Screen, RoutingProfile, Boolean). The variant and the stored value type must therefore
     * agree, or invoke throws ClassCastException.
     */
    public final BooleanState state;

    public ComposeContentLambda(BooleanState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * obj must be the UiComposer and obj2 a boxed Integer of flags, whose low two bits go to
     * shouldExecute in every case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {

        UiComposer composer;
        int intValue;
        switch (this.variant) {
            case 0:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                // When shouldExecute declines, skipGroup stands in for the whole body, so nothing
                // below runs on that pass.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The semantics callback captures no state, so it is created only while the
                    // slot still holds EmptySlot.empty and is reused on every later pass.
                    Object remembered = composer.rememberedValue();
                    if (remembered == EmptySlot.empty) {
                        remembered = new SemanticsLambda((byte) 12);
                        composer.updateRememberedValue(remembered);
                    }
                    // The hosted content is the state's current value, read again on each run, so
                    // a new value appears on the next recomposition.
                    ContentHost.render(SemanticsHelpers.withSemantics(modifier, false, (FrameCallback) remembered),
                                       (Invokable) this.state.getValue(),
                                       composer,
                                       0);
                    break;
                }
            case 1:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == EmptySlot.empty) {
                        remembered2 = new NodeLambda((byte) 12);
                        composer.updateRememberedValue(remembered2);
                    }
                    UiModifier semantics = SemanticsHelpers.withSemantics(modifier2, false, (FrameCallback) remembered2);
                    // Measure spec built from the top-start alignment; it is written onto the node
                    // below.
                    ToggleState measureSpec = LayoutSpecs.specFor(AndroidUtils.topStart, false);
                    int hashCode = Long.hashCode(composer.keyHash);
                    LocalValues locals = composer.localValues();
                    UiModifier materialized = ColorUtils.materialize(composer, semantics);
                    // getClass serves only as a null check on the applier holder before a node is
                    // emitted.
                    ApplierHolder.instance.getClass();
                    // The node must be started, then created on first insertion or reused on later
                    // passes, before any updateIfChanged call can write its properties.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeConstants.NODE_FACTORY);
                    } else {
                        composer.reuseNode();
                    }
                    // Each updateIfChanged writes one property of the node just started or reused:
                    // the spec, then local values, then the key hash, and finally the materialized
                    // modifier.
                    GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyNineAlt, composer, measureSpec);
                    GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyEight, composer, locals);
                    Integer valueOf = Integer.valueOf(hashCode);
                    GeneralUtils.updateIfChanged(AndroidUtils.kindZero, composer, valueOf);
                    GeneralUtils.sendDefaultMessage(composer);
                    GeneralUtils.updateIfChanged(AndroidUtils.kindTwentySeven, composer, materialized);
                    ((Invokable) this.state.getValue()).invoke(composer, 0);
                    // Passing true closes the node opened by startNode; the content invoked just
                    // above emitted its children inside that node.
                    composer.endGroup(true);
                    break;
                }
            case 2:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    EmptyModifier modifier3 = EmptyModifier.INSTANCE;
                    Screen value = (Screen) this.state.getValue();
                    // The callback captures the state, so it is rebuilt when composer.changed
                    // reports a different state object, as well as on the first pass.
                    boolean changed = composer.changed(this.state);
                    Object remembered3 = composer.rememberedValue();
                    if (changed || remembered3 == EmptySlot.empty) {
                        remembered3 = new StateLambda(this.state, (byte) 10);
                        composer.updateRememberedValue(remembered3);
                    }
                    FrameCallback callback = (FrameCallback) remembered3;
                    AlignValue alignment = AndroidUtils.centerHorizontally;
                    // The column child is centred horizontally and fills the width. It gets the
                    // padding helper with 8 as its fourth amount, then takes weight 1 of the
                    // remaining space.
                    UiModifier d = CommonHelpers.paddingSidesDefault(CharClassifier.fillWidth(ColumnAlign.INSTANCE.align(modifier3, alignment)),
                                                         0.0f, 0.0f, 0.0f, 8.0f, 7).then(new WeightModifier(1.0f));
                    ColorUtils.valuePicker(value, callback, d, composer, 0);
                    break;
                }
            case 3:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    // Case 3 shows the profile name and passes the remembered, state-capturing
                    // callback as the field's second argument.
                    String routingName = ((RoutingProfile) this.state.getValue()).name;
                    boolean changed = composer.changed(this.state);
                    Object remembered4 = composer.rememberedValue();
                    if (changed || remembered4 == EmptySlot.empty) {
                        remembered4 = new StateLambda(this.state, (byte) 19);
                        composer.updateRememberedValue(remembered4);
                    }
                    AppWidgets.textField(routingName, (FrameCallback) remembered4,
                                         StateFactory.loadString(R.string.routing_name, composer), null, null, null,
                                         false, 0.0f, 0.0f, false, 0, 0, null, null, 0L, null, null, composer, 0, 0,
                                         131064);
                    break;
                }
            case 4:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    String primary = ((RoutingProfile) this.state.getValue()).remoteDns;
                    // A null DNS value is shown as an empty string. For example, a profile with no
                    // remote DNS yields an empty field rather than a crash.
                    String primaryText = primary == null ? "" : primary;
                    boolean changed = composer.changed(this.state);
                    Object remembered5 = composer.rememberedValue();
                    if (changed || remembered5 == EmptySlot.empty) {
                        remembered5 = new StateLambda(this.state, (byte) 18);
                        composer.updateRememberedValue(remembered5);
                    }
                    // Unlike case 3, the third argument is a fixed literal rather than a loaded
                    // resource, and the flags argument is 384 instead of 0.
                    AppWidgets.textField(primaryText, (FrameCallback) remembered5, "https://1.1.1.1/dns-query", null,
                                         null, null, false, 0.0f, 0.0f, false, 0, 0, null, null, 0L, null, null,
                                         composer, 384, 0, 131064);
                    break;
                }
            case 5:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    // Same pattern as case 4, but for the domestic DNS value, with its own
                    // callback variant byte 20.
                    String secondary = ((RoutingProfile) this.state.getValue()).domesticDns;
                    String secondaryText = secondary == null ? "" : secondary;
                    boolean changed = composer.changed(this.state);
                    Object remembered6 = composer.rememberedValue();
                    if (changed || remembered6 == EmptySlot.empty) {
                        remembered6 = new StateLambda(this.state, (byte) 20);
                        composer.updateRememberedValue(remembered6);
                    }
                    AppWidgets.textField(secondaryText, (FrameCallback) remembered6, "https://77.88.8.8/dns-query",
                                         null, null, null, false, 0.0f, 0.0f, false, 0, 0, null, null, 0L, null, null,
                                         composer, 384, 0, 131064);
                    break;
                }
            case 6:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else if (!((Boolean) this.state.getValue()).booleanValue()) {
                    // Each branch opens its own group with a distinct key, which keeps the icon's
                    // and the spinner's slots apart when the flag flips.
                    composer.startGroup(-1910032051);
                    BorderedCardStyle icon = CollectionExtensions.statusIcon();
                    long j = ((AppColors) composer.consume(ThemeLocals.colors)).accent;
                    EmptyModifier modifier4 = EmptyModifier.INSTANCE;

                    IconRenderer.icon(icon, null, ModifierCompanion.size(modifier4, 22.0f), j, composer, 432, 0);
                    composer.endGroup(false);
                    break;
                } else {
                    composer.startGroup(-2001278411);
                    AppWidgets.loadingIndicator(null, 0L, 20.0f, composer, 384, 3);
                    composer.endGroup(false);
                    break;
                }
            default:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                    break;
                } else {
                    // The loaded string is handed to applyClickable together with the remembered
                    // click handler.
                    String clearLabel = StateFactory.loadString(R.string.picker_clear_search, composer);
                    BorderedCardStyle breakableCardStyle = IconCache.roundedCancel;
                    // The icon is built once and cached
                    if (breakableCardStyle == null) {
                        // The viewport is 24 by 24. The first subpath is a circle of radius 10
                        // around (12,12), passing through (12,2), (2,12), (12,22) and (22,12).
                        IconBuilder builder = new IconBuilder("Rounded.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        PathBuilder path = Damping.startPath(12.0f, 2.0f);
                        path.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.47f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        // The second closed subpath is a cross whose arms meet at the centre, with
                        // short relative curves rounding each arm end.
                        path.moveTo(16.3f, 16.3f);
                        path.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        path.lineTo(12.0f, 13.41f);
                        path.lineTo(9.11f, 16.3f);
                        path.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineTo(10.59f, 12.0f);
                        path.lineTo(7.7f, 9.11f);
                        path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.lineTo(12.0f, 10.59f);
                        path.lineToRelative(2.89f, -2.89f);
                        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineTo(13.41f, 12.0f);
                        path.lineToRelative(2.89f, 2.89f);
                        path.curveToRelative(0.38f, 0.38f, 0.38f, 1.02f, 0.0f, 1.41f);
                        path.close();
                        // Both subpaths are added together with a single solid fill of
                        // ColorStop.DEFAULT_COLOR.
                        IconBuilder.addPath(builder, path.nodes, new SolidFill(ColorStop.DEFAULT_COLOR));
                        breakableCardStyle = builder.build();
                        // Because the result goes into a static field, every instance and every
                        // recomposition after the first reuses this one built icon.
                        IconCache.roundedCancel = breakableCardStyle;
                    }
                    long j2 = ((AppColors) composer.consume(ThemeLocals.colors)).muted;
                    EmptyModifier modifier6 = EmptyModifier.INSTANCE;
                    UiModifier h = ModifierCompanion.size(modifier6, 18.0f);
                    // The click handler captures the state, so it is recreated when the state
                    // changes or when the slot is still empty.
                    boolean f4 = composer.changed(this.state);
                    Object onClear = composer.rememberedValue();
                    if (f4 || onClear == EmptySlot.empty) {
                        onClear = new ValueProvider(this.state, (byte) 25);
                        composer.updateRememberedValue(onClear);
                    }
                    // The icon is drawn at size 18 with click behaviour attached and is tinted
                    // with the theme's muted colour.
                    IconRenderer.icon(breakableCardStyle,
                                      null,
                                      AppUiHelpers.applyClickable(h,
                                                                  null,
                                                                  null,
                                                                  false,
                                                                  clearLabel,
                                                                  null,
                                                                  (ComposableFunction) onClear,
                                                                  20),
                                      j2,
                                      composer,
                                      48,
                                      0);
                    break;
                }
        }
        // Every path, including skipped ones, returns UnitValue.INSTANCE, since the bodies only
        // emit UI.
        return UnitValue.INSTANCE;
    }
}
