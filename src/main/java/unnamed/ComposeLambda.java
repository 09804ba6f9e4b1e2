/*
 * Renders one of several composable bodies through a single three-argument invoke. The byte kind
 * picks the branch, and the four untyped fields owner, state, scope and extra hold the captured
 * values that the branch casts back. Each constructor fixes kind and places its arguments into the
 * fields that the matching branch reads, so a constructor and its branch must agree on which field
 * holds which object. Every branch follows one composer protocol: remembered slots are read in a
 * fixed order and rebuilt when their keys change, and each startReplaceGroup or startNode is
 * closed by an end call. Kinds 0 to 5 return Unit, while any other kind takes the cursor branch
 * and returns a Modifier.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.quadaria.vpn.R;
import com.quadaria.vpn.shared.routing.RoutingProfile$Companion;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Composable lambda bodies; which one runs is chosen by kind.
public final class ComposeLambda implements Function3 {


    /**
     * Selects the branch in invoke: 0 to 5 each have their own case, and every other value reaches
     * the default cursor branch.
     */
    public final byte kind;
    /**
     * The four fields are untyped captures that each branch casts differently, so owner is a color
     * scheme for kind 0, a routing profile for kind 3 and a session manager for kinds 4 and 5.
     */
    public final Object owner;
    public final Object state;
    public final Object scope;
    public final Object extra;

    /**
     * Kind 2: owner yields the chip label, state is the group scope, and scope and extra are
     * passed through unchanged to the labeled item.
     */
    public ComposeLambda(Invokable invokable, ChipGroupScope lambdaSpec, Function3 factory, Clock3 onSetEnabled) {
        kind = 2;
        this.owner = invokable;
        this.state = lambdaSpec;
        this.scope = factory;
        this.extra = onSetEnabled;
    }

    /**
     * Kind 1: the dispatcher goes into extra and the ready flag into scope, the reverse of the
     * parameter order, which matches the casts in case 1.
     */
    public ComposeLambda(PrefetchState svgLoader, Modifier modifier, DispatcherProvider dispatcherProvider, BooleanState prefetchHostReady) {
        kind = 1;
        this.owner = svgLoader;
        this.state = modifier;
        this.extra = dispatcherProvider;
        this.scope = prefetchHostReady;
    }

    /**
     * Kind 4: the routing state lands in scope and the session in owner, which is where case 4
     * reads them.
     */
    public ComposeLambda(BooleanState routingState, VpnSessionManager session, RoutingRepository useCases, BooleanState expandedBuiltin) {
        kind = 4;
        this.scope = routingState;
        this.owner = session;
        this.state = useCases;
        this.extra = expandedBuiltin;
    }

    /**
     * Caller-chosen kind with scope typed as a boolean state, the type that cases 0, 3 and 5 cast
     * scope to.
     */
    public ComposeLambda(Object owner, BooleanState scope, Object state, Object extra, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Fully untyped form; the default branch needs it because its scope holds a text selection
     * value rather than a boolean state.
     */
    public ComposeLambda(Object owner, Object state, Object scope, Object extra, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.scope = scope;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        // Sentinel returned by rememberedValue for a slot that holds nothing yet; each remember
        // block below compares against it to decide whether to build its object.
        StateMarker emptySlot = EmptySlot.INSTANCE;
        Unit unitValue = Unit.INSTANCE;

        switch (kind) {
            // Draws a bordered, padded container around the inner content passed as p0, with a
            // placeholder line when text is empty.
            case 0: {
                String text = (String) this.extra;
                BooleanState focused = (BooleanState) this.scope;
                ShapeSpec shape = (ShapeSpec) this.state;
                ColorScheme owner2 = (ColorScheme) this.owner;

                Invokable label = (Invokable) p0;
                Composer modifier = (Composer) p1;
                int num1 = (int) p2;

                // Calling getClass on a null label throws NullPointerException before any
                // composition work starts.
                label.getClass();
                // When the 6 bits carry no change info for p0, it is computed here: 4 if the label
                // instance changed, 2 if not.
                if ((num1 & 6) == 0)
                    num1 |= modifier.changedInstance(label) ? 4 : 2;

                // The second argument is false only when num1 & 0x13 equals 18; for example num1 =
                // 2 gives 2 & 0x13 = 2, so true is passed.
                if (!modifier.shouldExecute(num1 & 0x1, (num1 & 0x13) != 18)) {
                    modifier.skipToGroupEnd();
                } else {
                    // Height is constrained with 52.0 through heightIn, then the container color
                    // is painted inside the given shape.
                    Modifier sized = ModifierCompanion.heightIn(ModifierCompanion.INSTANCE, 0.0f, 52.0f, 1);
                    Modifier modifier2 = CommonHelpers.applyBackground(sized, owner2.containerColor, shape);

                    // The border is 1.0 wide; while focused it uses the focus color at 0.45 alpha,
                    // otherwise the plain border color, and reading focused here ties the border
                    // to that state.
                    modifier2 = AppUiUtils.withGradientBorder(
                            1.0f,
                            ((Boolean) focused.getValue()).booleanValue() ?
                                    ColorStop.withAlpha(0.45f, owner2.focusColor) :
                                    owner2.borderColor,
                            modifier2,
                            shape
                    );

                    Modifier modifier3 = CommonHelpers.applySymmetricPadding(modifier2, 16.0f, 12.0f);
                    // Children are aligned to the center-start position inside the container.
                    ToggleState toggleState = LayoutSpecs.specFor(AndroidUtils.centerStart, false);
                    // The compound key hash is folded to an int with Long.hashCode and set on the
                    // node below.
                    int int2 = Long.hashCode(modifier.compoundKeyHash);
                    LayoutNode layoutNode = modifier.currentLocals();
                    Modifier modifier4 = ColorUtils.materializeModifier(modifier, modifier3);
                    ApplierHolder.INSTANCE.getClass();
                    // Node setup order: startNode, then create a node when inserting or reuse the
                    // existing one, then the setters; end(true) at the bottom closes this node.
                    modifier.startNode();
                    if (modifier.inserting) {
                        modifier.createNode(ComposeConstants.nodeConstructor);
                    } else {
                        modifier.useNode();
                    }

                    // Applies the alignment spec, the current locals and the key hash to the node,
                    // and sets the materialized modifier after sendDefaultMessage.
                    GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyNineAlt, modifier, toggleState);
                    GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyEight, modifier, layoutNode);
                    Integer num2 = int2;
                    GeneralUtils.updateIfChanged(AndroidUtils.kindZero, modifier, num2);
                    GeneralUtils.sendDefaultMessage(modifier);
                    GeneralUtils.updateIfChanged(AndroidUtils.kindTwentySeven, modifier, modifier4);
                    // The placeholder shows only for an empty string; the two replace groups use
                    // distinct keys, so the placeholder's slots are kept apart from the empty
                    // branch.
                    if (text.length() == 0) {
                        modifier.startReplaceGroup(1393412370);
                        String str1 = StateFactory.stringResource(R.string.delete_placeholder, modifier);
                        TextStyle textStyle1 = SmallTextStyle.create(16.0f, FontWeight.regular);
                        long long2 = owner2.hintColor;
                        // Placeholder text uses the scheme's hint color and a 16.0 regular style,
                        // limited to one line by the 1 in the argument list.
                        TextComposable.text(str1, null, long2, 0, 0, null, 0, 0, false, 1, 0, textStyle1, modifier, 0, 24576, 114682);
                    } else {
                        modifier.startReplaceGroup(1393516158);
                    }
                    modifier.end(false);
                    // The inner content is emitted after the placeholder and gets only the 0xe
                    // bits of the flags, which include the 4-or-2 change flag set above.
                    label.invoke(modifier, num1 & 0xe);
                    // Closes the node opened by startNode; the end(false) just above closed the
                    // placeholder replace group.
                    modifier.end(true);
                }
                return unitValue;
            }
            // Builds a lazy item provider and prefetch holder, attaches a scheduler and effect
            // when a loader is present, then lays out through prefetchLayout; p2 is not read.
            case 1: {
                Modifier modifier = (Modifier) this.state;
                DispatcherProvider dispatcherProvider = (DispatcherProvider) this.extra;
                PrefetchState svgLoader = (PrefetchState) this.owner;
                BooleanState widthState = (BooleanState) this.scope;
                ItemScope intH = (ItemScope) p0;
                Composer composer = (Composer) p1;

                // The provider is remembered with no keys, so it is built once from the first p0
                // and the width state, and later invocations reuse it.
                Object itemProviderSlot = composer.rememberedValue();
                if (itemProviderSlot == emptySlot) {
                    ValueProvider widthProvider = new ValueProvider(widthState, (byte) 11);
                    itemProviderSlot = new LazyItemProvider(intH, widthProvider);
                    composer.updateRememberedValue(itemProviderSlot);
                }
                LazyItemProvider itemProvider = (LazyItemProvider) itemProviderSlot;

                Object xInteractionSourceFactory = composer.rememberedValue();

                if (xInteractionSourceFactory == emptySlot) {
                    // The holder wraps a key made from the provider and is likewise created only
                    // on the first run.
                    PrefetchHolder xInteractionSourceFactory2 = new PrefetchHolder(new CompositionKey(itemProvider));
                    composer.updateRememberedValue(xInteractionSourceFactory2);
                    xInteractionSourceFactory = xInteractionSourceFactory2;
                }

                PrefetchHolder xInteractionSourceFactory1 = (PrefetchHolder) xInteractionSourceFactory;
                // A null loader opens and closes an empty replace group, so no scheduler or effect
                // slots are created while slot positions stay aligned across both branches.
                if (svgLoader != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    boolean xFingerprintIsTestRunner;
                    PrefetchScheduler xPlatformHostScheduler;

                    // A fingerprint equal to robolectric selects a scheduler that needs no view; a
                    // null fingerprint counts as not matching.
                    String fingerprint = Build.FINGERPRINT;
                    xFingerprintIsTestRunner = fingerprint != null && fingerprint.equals("robolectric");

                    if (xFingerprintIsTestRunner) {
                        composer.startReplaceGroup(1345548711);

                        // Robolectric runs get a scheduler that is not bound to a view.
                        Object xTestRunnerScheduler;
                        xTestRunnerScheduler = composer.rememberedValue();
                        if (xTestRunnerScheduler == emptySlot) {
                            xTestRunnerScheduler = new ManualPrefetchScheduler();
                            composer.updateRememberedValue(xTestRunnerScheduler);
                        }

                        xPlatformHostScheduler = (ManualPrefetchScheduler) xTestRunnerScheduler;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1345729441);

                        // Otherwise the scheduler comes from the current view, and it is looked up
                        // again whenever that view instance changes.
                        View view = (View) composer.consume(AndroidLocals.localView);
                        boolean xHostViewChanged = composer.changed(view);
                        Object xPlatformHostSchedulerCandidate = composer.rememberedValue();
                        if (xHostViewChanged || xPlatformHostSchedulerCandidate == emptySlot) {
                            // One scheduler is shared per view through its tag.
                            Object xViewBoundScheduler = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchScheduler xViewBoundScheduler2;
                            // A tag holding any other type is ignored and overwritten, so after
                            // this block the tag always holds a scheduler.
                            if (xViewBoundScheduler instanceof PrefetchScheduler) {
                                xViewBoundScheduler2 = (PrefetchScheduler) xViewBoundScheduler;
                            } else
                                xViewBoundScheduler2 = null;

                            if (xViewBoundScheduler2 == null) {
                                xViewBoundScheduler2 = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, xViewBoundScheduler2);
                            }

                            xPlatformHostSchedulerCandidate = xViewBoundScheduler2;
                            composer.updateRememberedValue(xPlatformHostSchedulerCandidate);
                        }

                        xPlatformHostScheduler = (PrefetchScheduler) xPlatformHostSchedulerCandidate;
                        composer.end(false);
                    }

                    // Closes the group opened before the fingerprint check; the outer loader group
                    // stays open until the effect is registered.
                    composer.end(false);
                    // The flag variable is reused for whether loader, provider, holder or
                    // scheduler changed; the non-short-circuit | makes every changed call run and
                    // consume its slot.
                    xFingerprintIsTestRunner = composer.changed(svgLoader) | composer.changedInstance(itemProvider) | composer.changedInstance(xInteractionSourceFactory1) | composer.changedInstance(xPlatformHostScheduler);
                    Object effectSlot = composer.rememberedValue();

                    if (xFingerprintIsTestRunner || effectSlot == emptySlot) {
                        EffectLambda effect = new EffectLambda(svgLoader, itemProvider, xInteractionSourceFactory1, xPlatformHostScheduler, (byte) 2);
                        composer.updateRememberedValue(effect);
                        effectSlot = effect;
                    }
                    // The effect is registered with the same four objects that decide whether its
                    // lambda is rebuilt.
                    CharClassifier.disposableEffect(new Object[]{svgLoader, itemProvider, xInteractionSourceFactory1, xPlatformHostScheduler}, (FrameCallback) effectSlot, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.end(false);
                }

                int i = PrefetchDefaults.value;

                // With a loader, the prefetch modifier is appended after the incoming one; a null
                // result from then leaves the incoming modifier in place.
                if (svgLoader != null) {
                    Modifier modifier2 = new PrefetchModifier(svgLoader);
                    Modifier modifier3 = modifier.then(modifier2);
                    if (modifier3 != null)
                        modifier = modifier3;
                }

                // The item content lambda is rebuilt whenever the provider or the dispatcher
                // changes.
                boolean changed = composer.changed(itemProvider) | composer.changed(dispatcherProvider);
                Object InvokableP = composer.rememberedValue();
                if (changed || InvokableP == emptySlot) {
                    InvokableP = new ComposeLambda4(itemProvider, dispatcherProvider, (byte) 23);
                    composer.updateRememberedValue(InvokableP);
                }

                // Layout gets the holder, the possibly extended modifier and the content lambda,
                // with flag value 8.
                AwaitKt.prefetchLayout(xInteractionSourceFactory1, modifier, (Invokable) InvokableP, composer, 8);

                return unitValue;
            }
            // Shows a labeled chip item whose label text is produced by invoking owner with the
            // composer.
            case 2: {

                ChipScope state1 = (ChipScope) p0;
                Composer state2 = (Composer) p1;
                int modifier = (int) p2;
                // Same change-flag logic as case 0, but using changed on the chip scope rather
                // than changedInstance.
                if ((modifier & 6) == 0)
                    modifier |= state2.changed(state1) ? 4 : 2;

                if (!state2.shouldExecute(modifier & 1, (modifier & 0x13) != 18))
                    state2.skipToGroupEnd();
                else {

                    // The label lambda is called with flag 0 on every run that is not skipped.
                    String str1 = (String) ((Invokable) this.owner).invoke(state2, 0);

                    // A blank label, such as an empty string or only spaces, stops with a
                    // precondition failure before anything is emitted.
                    if (StringsKt.isBlank(str1))
                        Preconditions.fail("Label must not be blank");

                    ChipGroupScope pi0Finder = (ChipGroupScope) this.state;
                    pi0Finder.getClass();

                    Function3 function31 = (Function3) this.scope;
                    Clock3 clock31 = (Clock3) this.extra;
                    ChipScope state3 = (ChipScope) p0;

                    Boolean bool = Boolean.TRUE;
                    // Shifts the caller flags left by nine and keeps bits 0x1c00; for example
                    // modifier = 4 gives 2048, which survives the mask as 0x800.
                    int i1 = (modifier << 9) & 0x1c00;
                    CoroutineScopes.INSTANCE.labeledItem(str1, bool, state3, function31, clock31, state2, i1);
                }

                return unitValue;
            }

            // Shows the routing profile dialog for the profile in owner, or for the current one
            // held in scope when owner is null; nothing is shown if both are null.
            case 3: {
                Context context = (Context) this.extra;
                VpnSessionManager session = (VpnSessionManager) this.state;
                RoutingProfile params = (RoutingProfile) this.owner;
                BooleanState scope = (BooleanState) this.scope;
                Visibility intH = (Visibility) p0;
                Composer num3 = (Composer) p1;
                int num2 = (int) p2;
                intH.getClass();
                // This skip test uses mask 0x11 and value 16, and no change bits are computed for
                // p0 in this branch.
                if (num3.shouldExecute(num2 & 1, (num2 & 0x11) != 16)) {
                    if (params == null) {
                        params = (RoutingProfile) scope.getValue();
                    }
                    // Both outcomes open and close a replace group with different keys, so the
                    // slots remembered for the dialog stay separate.
                    if (params == null) {
                        num3.startReplaceGroup(-1379028048);
                        num3.end(false);
                    } else {
                        num3.startReplaceGroup(-1379028047);
                        // The dialog action is rebuilt when the session or context instance
                        // changes.
                        boolean changed = num3.changedInstance(session) | num3.changedInstance(context);
                        Object any = num3.rememberedValue();
                        if (changed || any == emptySlot) {
                            SessionContextAction frameCallback2 = new SessionContextAction(session, context, (byte) 1);
                            any = frameCallback2;
                            num3.updateRememberedValue(frameCallback2);
                        }
                        ColorUtils.showDialog(params, (FrameCallback) any, num3, 0);
                        num3.end(false);
                    }
                } else {
                    num3.skipToGroupEnd();
                }

                return unitValue;
            }

            // Lists the routing choices: two built-in rows, then one row per saved profile, each
            // with an edit and delete menu.
            case 4: {
                RoutingRepository useCases = (RoutingRepository) this.state;
                BooleanState expandedBuiltin = (BooleanState) this.extra;
                VpnSessionManager session = (VpnSessionManager) this.owner;
                BooleanState routingState = (BooleanState) this.scope;
                ColumnScopeImpl scope = (ColumnScopeImpl) p0;
                Composer composer = (Composer) p1;
                int num2 = (int) p2;

                scope.getClass();
                if (composer.shouldExecute(num2 & 1, (num2 & 0x11) != 16)) {
                    String str1 = StateFactory.stringResource(R.string.common_routing_from_subscription, composer);
                    String str2 = StateFactory.stringResource(R.string.common_routing_from_subscription_details, composer);
                    // A built-in row is selected when the state's selectedId equals its fixed id,
                    // builtin.panel here and builtin.global below.
                    boolean builtinSelected = Intrinsics.areEqual(((RoutingState) routingState.getValue()).selectedId, "builtin.panel");
                    // Each select action is keyed on the state object, the session and the
                    // repository; the byte given to RoutingSelectAction tells the two built-in
                    // choices apart.
                    boolean bool2 = composer.changed(routingState) | composer.changedInstance(session) | composer.changedInstance(useCases);
                    Object panelAction = composer.rememberedValue();

                    if (bool2 || panelAction == emptySlot) {
                        panelAction = new RoutingSelectAction(session, routingState, useCases, (byte) 0);
                        composer.updateRememberedValue(panelAction);
                    }

                    // Only the first built-in row gets the details text as its second line.
                    ColorUtils.selectableRow(str1, str2, builtinSelected, null, (Clock3) panelAction, composer, 0, 8);
                    ComponentsKt.Divider(null, 52.0f, composer, 48, 1);

                    String builtinDetails = StateFactory.stringResource(R.string.routing_all_traffic_vpn, composer);
                    builtinSelected = Intrinsics.areEqual(((RoutingState) routingState.getValue()).selectedId, "builtin.global");

                    boolean globalChanged = composer.changed(routingState) | composer.changedInstance(session) | composer.changedInstance(useCases);
                    Object globalAction = composer.rememberedValue();

                    if (globalChanged || globalAction == emptySlot) {
                        globalAction = new RoutingSelectAction(session, routingState, useCases, (byte) 1);
                        composer.updateRememberedValue(globalAction);
                    }

                    // The global row has no details text and passes 48 in the flags where the
                    // first row passes 0.
                    ColorUtils.selectableRow(builtinDetails, null, builtinSelected, null, (Clock3) globalAction, composer, 48, 8);

                    String xEditTId;
                    String xDeleteTId;

                    // Menu labels are read once before the loop and shared by every profile row.
                    xEditTId = StateFactory.stringResource(R.string.routing_edit, composer);
                    xDeleteTId = StateFactory.stringResource(R.string.common_delete, composer);

                    // Each profile adds a divider, one node holding its row and menu, and the
                    // remembered slots below, so a list of three profiles adds three nodes.
                    for (RoutingProfile cardColors : (List<RoutingProfile>) ((RoutingState) routingState.getValue()).profiles) {

                        ComponentsKt.Divider(null, 52.0f, composer, 48, 1);

                        // The open-menu flag is a mutable boolean remembered per profile id; a
                        // different id at this position replaces it with a fresh false state.
                        boolean idChanged = composer.changed(cardColors.id);
                        Object menuSlot = composer.rememberedValue();
                        if (idChanged || menuSlot == emptySlot) {
                            menuSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(menuSlot);
                        }
                        BooleanState message = (BooleanState) menuSlot;
                        ToggleState paddingValues = LayoutSpecs.specFor(AndroidUtils.topStart, false);
                        int intH = Long.hashCode(composer.compoundKeyHash);
                        LayoutNode node = composer.currentLocals();

                        Modifier xEmptyModifier5 = ColorUtils.materializeModifier(composer, emptyModifier);
                        ApplierHolder.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeConstants.nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyNineAlt, composer, paddingValues);
                        GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyEight, composer, node);
                        Integer hash = intH;
                        GeneralUtils.updateIfChanged(AndroidUtils.kindZero, composer, hash);
                        GeneralUtils.sendDefaultMessage(composer);

                        GeneralUtils.updateIfChanged(AndroidUtils.kindTwentySeven, composer, xEmptyModifier5);
                        String title_res = cardColors.name;
                        RoutingProfile$Companion companion = RoutingProfile.Companion;

                        int int1;
                        // The rest-of-traffic text depends on globalProxy: the direct string when
                        // false, the vpn string when true.
                        if (!cardColors.globalProxy)
                            int1 = R.string.routing_rest_direct;
                        else
                            int1 = R.string.routing_rest_vpn;

                        String restAction = StateFactory.stringResource(int1, composer);
                        Object[] args = new Object[1];
                        int itemCount = cardColors.getItemCount();
                        args[0] = Integer.valueOf(itemCount);
                        // The rule count is both the plural selector and the format argument; for
                        // example 3 items picks the plural form for 3 and formats 3 into it.
                        String count = StateFactory.pluralStringResource(R.plurals.routing_rules_count, itemCount, args, composer);

                        // The summary combines the count text and the rest-of-traffic text, in
                        // that order.
                        String summary = StateFactory.stringResource(R.string.routing_summary, new Object[]{count, restAction}, composer);

                        // A profile row is selected when its id equals the state's selectedId.
                        boolean message2 = Intrinsics.areEqual(((RoutingState) routingState.getValue()).selectedId, cardColors.id);
                        boolean menuChanged = composer.changed(message);

                        Object openMenuSlot = composer.rememberedValue();

                        if (menuChanged || (openMenuSlot == emptySlot)) {
                            // Opening uses a provider of kind 21 over the menu flag; dismissing
                            // below uses kind 22 over the same flag.
                            openMenuSlot = new ValueProvider(message, (byte) 21);
                            composer.updateRememberedValue(openMenuSlot);
                        }

                        Clock3 message3 = (Clock3) openMenuSlot;

                        boolean selectChanged = composer.changed(routingState) | composer.changedInstance(session) | composer.changedInstance(useCases) | composer.changedInstance(cardColors);
                        Object any = composer.rememberedValue();

                        if (selectChanged || (any == emptySlot)) {
                            any = new ProfileAction(cardColors, session, routingState, useCases, (byte) 6);
                            composer.updateRememberedValue(any);
                        }
                        ColorUtils.selectableRow(title_res, summary, message2, message3, (Clock3) any, composer, 0, 0);
                        // Menu visibility is read from the flag here, so toggling the flag changes
                        // what this row shows.
                        boolean menuOpen = ((Boolean) message.getValue()).booleanValue();
                        boolean dismissChanged = composer.changed(message);

                        Object dismissSlot = composer.rememberedValue();
                        if (dismissChanged || (dismissSlot == emptySlot)) {
                            dismissSlot = new ValueProvider(message, (byte) 22);
                            composer.updateRememberedValue(dismissSlot);
                        }
                        Clock3 action = (Clock3) dismissSlot;
                        BorderedCardStyle editIconComb = AwaitKt.editIcon;

                        // The edit icon is built once and cached.
                        if (editIconComb == null) {
                            IconBuilder loader = new IconBuilder("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);

                            int fillType = VectorDefaults.defaultFillType;

                            SolidBrush weight = new SolidBrush(ColorStop.defaultColor);

                            PathBuilder shape = new PathBuilder((byte) 1);
                            shape.moveTo(14.06f, 9.02f);
                            shape.lineToRelative(0.92f, 0.92f);
                            shape.lineTo(5.92f, 19.0f);
                            shape.lineTo(5.0f, 19.0f);
                            shape.verticalLineToRelative(-0.92f);
                            shape.lineToRelative(9.06f, -9.06f);
                            shape.moveTo(17.66f, 3.0f);
                            shape.curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                            shape.lineToRelative(-1.83f, 1.83f);
                            shape.lineToRelative(3.75f, 3.75f);
                            shape.lineToRelative(1.83f, -1.83f);
                            shape.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            shape.lineToRelative(-2.34f, -2.34f);
                            shape.curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                            shape.close();
                            shape.moveTo(14.06f, 6.19f);
                            shape.lineTo(3.0f, 17.25f);
                            shape.lineTo(3.0f, 21.0f);
                            shape.horizontalLineToRelative(3.75f);
                            shape.lineTo(17.81f, 9.94f);
                            shape.lineToRelative(-3.75f, -3.75f);
                            shape.close();

                            IconBuilder.addPath(loader, shape.nodes, weight);
                            editIconComb = loader.build();
                            // The built vector goes into the shared static field, so later rows
                            // and later compositions skip the path building.
                            AwaitKt.editIcon = editIconComb;
                        }
                        // The edit action is rebuilt only when the profile instance changes; it
                        // also captures expandedBuiltin.
                        boolean profileChanged = composer.changedInstance(cardColors);
                        Object CenterTrailingP = composer.rememberedValue();

                        if (profileChanged || (CenterTrailingP == emptySlot)) {
                            CenterTrailingP = new ProfileEditAction(cardColors, expandedBuiltin, (byte) 1);
                            composer.updateRememberedValue(CenterTrailingP);
                        }

                        MenuAction action1 = new MenuAction(xEditTId, editIconComb, false, (Clock3) CenterTrailingP);
                        // Delete takes its icon from xj4.Q() and passes true where edit passes
                        // false.
                        BorderedCardStyle errorPrimary = xj4.Q();
                        // The delete action is a TaskDispatcher over session, repository and
                        // profile, rebuilt when any of those instances changes.
                        boolean deleteChanged = composer.changedInstance(session) | composer.changedInstance(useCases) | composer.changedInstance(cardColors);
                        Object configurationStack = composer.rememberedValue();

                        if (deleteChanged || (configurationStack == emptySlot)) {
                            configurationStack = new TaskDispatcher(session, useCases, cardColors, (byte) 15);
                            composer.updateRememberedValue(configurationStack);
                        }

                        MenuAction action2 = new MenuAction(xDeleteTId, errorPrimary, true, (Clock3) configurationStack);

                        // The menu shows while menuOpen is true, dismisses through the kind 22
                        // provider, and lists edit before delete.
                        AppUiUtils.ChoiceGroup(menuOpen, action, ComposeUtils.listOfArgs(new MenuAction[]{action1, action2}), composer, 0);

                        // Closes the per-profile node opened by startNode earlier in this pass.
                        composer.end(true);
                    }

                } else {
                    composer.skipToGroupEnd();
                }

                return unitValue;
            }
            // Builds the support section: a contact row when the session has a contact for the
            // first subscription, then the connection log row.
            case 5: {
                Context context = (Context) this.state;
                BooleanState scope = (BooleanState) this.scope;
                BooleanState helpExpanded = (BooleanState) this.extra;
                VpnSessionManager session = (VpnSessionManager) this.owner;
                ColumnScopeImpl scope2 = (ColumnScopeImpl) p0;
                Composer composer = (Composer) p1;
                int num2 = (int) p2;
                scope2.getClass();
                if (composer.shouldExecute(num2 & 1, (num2 & 0x11) != 16)) {
                    // The contact string is looked up for the first subscription in the profile
                    // state; a null result hides both the contact row and its divider.
                    String supportEmail = session.supportContactFor(((ProfileState) scope.getValue()).firstSubscription());

                    String title;
                    if (supportEmail != null) {
                        composer.startReplaceGroup(-41691035);
                        title = StateFactory.stringResource(R.string.settings_contact_support, composer);
                        // Both changed calls run before they are combined, so each one consumes
                        // its slot even when the first is already true.
                        boolean contactSupportEmail = composer.changedInstance(context);
                        boolean contactSupportEmail1 = composer.changed(supportEmail);
                        Object shapeCard = composer.rememberedValue();
                        contactSupportEmail = contactSupportEmail | contactSupportEmail1;

                        if (contactSupportEmail || shapeCard == emptySlot) {
                            shapeCard = new ContactAction(context, supportEmail, (byte) 8);
                            composer.updateRememberedValue(shapeCard);
                        }
                        ComponentsKt.ListItem(title, null, null, 0, true, null, false, (Clock3) shapeCard, composer, 24576, 110);
                        ComponentsKt.Divider(null, 16.0f, composer, 48, 1);

                        composer.end(false);

                    } else {
                        composer.startReplaceGroup(-41691036);
                        composer.end(false);
                    }

                    title = StateFactory.stringResource(R.string.settings_connection_log, composer);

                    // The log toggle action is remembered with no keys and built once over
                    // helpExpanded.
                    Object contactSupportEmail2 = composer.rememberedValue();
                    if (contactSupportEmail2 == emptySlot) {
                        contactSupportEmail2 = new ToggleAction(helpExpanded, (byte) 9);
                        composer.updateRememberedValue(contactSupportEmail2);
                    }

                    // This item passes false where the contact row passes true and uses different
                    // flag values.
                    ComponentsKt.ListItem(title, null, null, 0, false, null, false, (Clock3) contactSupportEmail2, composer, 12582912, 126);

                } else {
                    composer.skipToGroupEnd();
                }

                return unitValue;
            }

            // Any other kind draws a blinking cursor over p0 and returns the modifier instead of
            // Unit; this branch has no outer skip test.
            default: {
                SolidBrush brush = (SolidBrush) this.owner;
                TextFieldState fieldState = (TextFieldState) this.state;
                TextFieldSelection.Value value = (TextFieldSelection.Value) this.scope;
                long selection = value.selection;
                TextFieldSelection.Mapping controller = (TextFieldSelection.Mapping) this.extra;
                Modifier base = (Modifier) p0;
                Composer composer = (Composer) p1;

                // This outer group is closed by the final end(false) just before the return.
                composer.startReplaceGroup(-84507373);
                // The blink state is rebuilt whenever the cursor flag read from locals changes.
                boolean flag = (Boolean) composer.consume(UiLocals.localCursorFlag);
                boolean flagChanged = composer.changedFlag(flag);
                Object blinkSlot = composer.rememberedValue();
                if (flagChanged || blinkSlot == emptySlot) {
                    blinkSlot = new CursorBlinkState(flag);
                    composer.updateRememberedValue(blinkSlot);
                }
                CursorBlinkState blinkState = (CursorBlinkState) blinkSlot;
                // A brush color equal to 16L sets hasColor to 0, which keeps the cursor hidden
                // regardless of focus.
                int hasColor = brush.color == 16L ? 0 : 1;
                Modifier result = emptyModifier;
                // The cursor is drawn only when the window and the field are focused, the
                // selection is collapsed and hasColor is 1; otherwise result stays the empty
                // modifier and base is dropped.
                if (((WindowInfoImpl) composer.consume(UiLocals.localWindowInfo)).isWindowFocused() && fieldState.isFocused() && TextRange.isCollapsed(selection) && hasColor != 0) {
                    composer.startReplaceGroup(-707487962);
                    AnnotatedText text = value.text;
                    TextRange range = new TextRange(selection);
                    boolean blinkChanged = composer.changedInstance(blinkState);
                    Object taskSlot = composer.rememberedValue();
                    if (blinkChanged || taskSlot == emptySlot) {
                        taskSlot = new CursorAnimationTask(blinkState, null, (byte) 25);
                        composer.updateRememberedValue(taskSlot);
                    }
                    // The animation task is launched as an effect keyed on the text and the caret
                    // range.
                    CharClassifier.launchedEffect(text, range, (Invokable) taskSlot, composer);
                    // The draw lambda is rebuilt when the blink state, mapping, value, field state
                    // or brush changes.
                    boolean drawChanged = composer.changedInstance(blinkState) | composer.changedInstance(controller) | composer.changed(value) | composer.changedInstance(fieldState) | composer.changed(brush);
                    Object drawSlot = composer.rememberedValue();
                    if (drawChanged || drawSlot == emptySlot) {
                        drawSlot = new CursorDrawLambda(blinkState, controller, value, fieldState, brush, (byte) 4);
                        composer.updateRememberedValue(drawSlot);
                    }
                    // Wraps base so that the cursor lambda draws over its content.
                    result = AppUiUtils.drawOver(base, (FrameCallback) drawSlot);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.end(false);
                }
                composer.end(false);
                return result;
            }
        }
    }
}
