/*
 * Bundles many unrelated two-argument callbacks into one function object whose byte variant picks
 * the body that invoke runs. Each instance captures two objects in first and second, and each case
 * casts them, and the two call arguments, to the types that body expects. Most cases are
 * composable content bodies: they read the changed flags, build layout nodes or call other
 * composables, and remember helper objects against the composer's slot table. Other cases act as a
 * subcompose measure policy (7), snapshot or event callbacks (4, 17, 18, 25), index-to-value
 * adapters (20, 26, 27), or, for variant 23, a full vertical lazy-list measure pass in
 * measureLazyList.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.widget.RemoteViews;

import com.quadaria.vpn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * Instances are fixed once built, since all three fields are final; the same object can be invoked
 * repeatedly, for example on every recomposition or measure pass.
 */
public final class ComposeLambda4 implements Function2 {

    /** Selects which of the bundled lambda bodies {@link #invoke} runs. */
    public final /* synthetic */ byte variant;
    /**
     * Captured value whose type depends on variant; for example a QrScanState for 0, a
     * LazyListState for 22 and 23, or a Modifier for 5 and 10.
     */
    public final /* synthetic */ Object first;
    /**
     * Second captured value, cast per variant just like first; for 16 it holds the click callback
     * and first holds the colour scheme.
     */
    public final /* synthetic */ Object second;

    /**
     * Fixes the variant at 16, the icon-button body, storing the callback in second and the colour
     * scheme in first to match the casts in case 16.
     */
    public ComposeLambda4(Clock3 onClose, ColorScheme colors) {
        this.variant = 16;
        this.second = onClose;
        this.first = colors;
    }

    /**
     * Stores the variant and both captured objects in the order given; the int argument plays no
     * part in the stored state.
     */
    public /* synthetic */ ComposeLambda4(byte b, int i, Object obj, Object obj2) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Same stored state as the other general constructor; case 7 uses it to build the variant 8
     * lambda around its content and scope context.
     */
    public /* synthetic */ ComposeLambda4(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Dispatches on variant. Composable variants receive (Composer, Integer changed flags);
     * measure variants receive (MeasureScope, Constraints); the rest get the argument pairs each
     * case casts to. Every branch except 7 and 23 returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        byte variant = this.variant;
        // These shared values are loaded once before the switch so that every case can reuse them;
        // stateMarker is compared by identity with rememberedValue() to detect an empty remember
        // slot.
        NodeConstructor factory = ComposeConstants.NODE_FACTORY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        StateMarker stateMarker = EmptySlot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                QrScanState qrState = (QrScanState) first;
                Clock3 onClose = (Clock3) second;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // The body runs unless the composer may skip: changed low bits of 2 pass false as
                // the second argument, letting skipToGroupEnd reuse the previous output, while 0,
                // 1 or 3 force the body to run. The same test guards every composable case that
                // reads changed.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The outer box fills the width with a black rectangle and aligns children
                    // top-start; its measure policy comes from LayoutSpecs.specFor with the second
                    // argument false.
                    Modifier background = CommonHelpers.applyBackground(ModifierCompanion.fillMaxWidth(emptyModifier, 1.0F), ColorStop.BLACK, CoroutineScopes.RECTANGLE_SHAPE);
                    ToggleState boxPolicy = LayoutSpecs.specFor(AndroidUtils.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.currentLocalMap();
                    Modifier composed = ColorUtils.composeModifier(composer, background);
                    // Starts a reusable layout node: while inserting, a new node is created with
                    // the shared factory; otherwise the existing node is reused. The setters below
                    // must run in this order inside the node, before its children are emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = AndroidUtils.SET_MEASURE_POLICY;
                    ComposerSetters.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater setLocalMap = AndroidUtils.SET_LOCAL_MAP;
                    ComposerSetters.set(setLocalMap, composer, localValues);
                    KeyHashUpdater setKeyHash = AndroidUtils.SET_COMPOSITE_KEY;
                    ComposerSetters.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposerSetters.updateKeyHash(composer);
                    NodeUpdater setModifier = AndroidUtils.SET_MODIFIER;
                    ComposerSetters.set(setModifier, composer, composed);
                    // The ScrollChannel callback is rebuilt only when qrState is a different
                    // instance or the slot is still empty; otherwise the remembered one is reused,
                    // so the status widget sees a stable callback across recompositions.
                    boolean changedState = composer.changedInstance(qrState);
                    Object remembered = composer.rememberedValue();
                    if (changedState || remembered == stateMarker) {
                        remembered = new ScrollChannel(qrState, (byte) 20);
                        composer.updateRememberedValue(remembered);
                    }
                    StatusWidget.render((ClickCallback) remembered, ModifierCompanion.fillMaxWidth(emptyModifier, 1.0F), null, composer, 48);
                    BiasPoint center = AndroidUtils.CENTER;
                    // The scan frame is a 240-unit square centred in the box, drawn with a 3-unit
                    // gradient border in white at 85% alpha and the shape from vd3.a(28.0F).
                    Modifier frame = ModifierCompanion.size(AnimationDecay.INSTANCE.align(emptyModifier, center), 240.0F);
                    long white = ColorStop.WHITE;
                    LayoutSpecs.box(AppUiUtils.withGradientBorder(3.0F, ColorStop.withAlpha(0.85F, white), frame, vd3.a(28.0F)), composer, 0);
                    // The top bar row fills the width, sits below the system bars and gets 16
                    // horizontal and 8 vertical padding before its node is opened.
                    Modifier rowModifier = CommonHelpers.paddingXY(CharClassifier.systemBarsPadding(ModifierCompanion.FILL_MAX_WIDTH), 16.0F, 8.0F);
                    VerticalAlignment centerVertically = AndroidUtils.CENTER_VERTICALLY;
                    MeasureState rowPolicy = RowMeasurer.rememberMeasurePolicy(CoroutineScopes.ARRANGEMENT_START, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocalValues = composer.currentLocalMap();
                    Modifier rowComposed = ColorUtils.composeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerSetters.set(setLocalMap, composer, rowLocalValues);
                    // Writes the row's key hash through the same setter the box used; the composer
                    // is passed twice as this helper expects.
                    ComposerRestart.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposerSetters.set(setModifier, composer, rowComposed);
                    // Close button: 40-unit size, white icon on white at 16% alpha; onClose runs
                    // when pressed. The large integer is the packed flag argument this helper
                    // takes.
                    AppUiUtils.IconButton(CollectionExtensions.closeIcon(), StateFactory.stringResource(R.string.common_close, composer), onClose, null, 40.0F, 0.0F, white, ColorStop.withAlpha(0.16F, white), false, false, null, composer, 14180352, 0, 1832);
                    Spacers.spacer(composer, ModifierCompanion.width(emptyModifier, 12.0F));
                    TextComposable.text(StateFactory.stringResource(R.string.qr_hint, composer), null, white, 0L, 0L, null, 0L, 0, false, 0, 0, SmallTextStyle.of(17.0F, FontWeight.semibold), composer, 384, 0, 131066);
                    // The two end(true) calls close the row node first and then the outer box
                    // node; removing either leaves a node group open.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ClickCallback onChange = (ClickCallback) first;
                MutableValue textState = (BooleanState) second;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reads the current text from the state on every run, so the field shows
                    // whatever was last written there.
                    String value = (String) textState.getValue();
                    TextStyle style = AppUiUtils.fontSizeStyle(14);
                    // The field fills the width and its height is limited to at most 72 units.
                    Modifier heightLimit = ModifierCompanion.heightIn(ModifierCompanion.FILL_MAX_WIDTH, 0.0F, 72.0F, 1);
                    boolean changedCallback = composer.changed(onChange);
                    Object remembered = composer.rememberedValue();
                    // The TextChangeCallback, which wraps onChange together with textState, is
                    // rebuilt only when onChange compares as changed or the slot is empty.
                    if (changedCallback || remembered == stateMarker) {
                        remembered = new TextChangeCallback(onChange, textState, (byte) 11);
                        composer.updateRememberedValue(remembered);
                    }
                    AppUiUtils.textField(value, (ClickCallback) remembered, "", heightLimit, style, null, false, 72.0F, 0.0F, false, 0, 0, null, null, 0L, null, null, composer, 14159232, 0, 130848);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MutableValue textState = (BooleanState) first;
                String placeholder = (String) second;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String value = (String) textState.getValue();
                    // An empty value shows the placeholder instead; for "" the placeholder is
                    // shown in the hint colour, for "abc" the text itself in the content colour.
                    String shown = value.length() == 0 ? placeholder : value;
                    TextStyle bodySmall = AppUiUtils.fontSizeStyle(12);
                    long color;
                    if (((String) textState.getValue()).length() == 0) {
                        // Each branch opens a replace group with its own key so that switching
                        // between empty and non-empty text replaces the group rather than reusing
                        // the other branch's slots; end(false) below closes whichever one was
                        // opened.
                        composer.startReplaceGroup(-1216700659);
                        color = ((ColorScheme) composer.consume(LocalColors.LOCAL)).hintColor;
                    } else {
                        composer.startReplaceGroup(-1216700116);
                        color = ((ColorScheme) composer.consume(LocalColors.LOCAL)).contentColor;
                    }
                    composer.end(false);
                    TextComposable.text(shown, CommonHelpers.paddingAll(ModifierCompanion.FILL_MAX_WIDTH, 14.0F), color, 0L, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                StandardCardTour tour = (StandardCardTour) first;
                PartialParser parser = (PartialParser) second;
                float floatValue = (Float) o;
                // The tour receives both floats first; only afterwards does the parser record the
                // first float as its lastValue.
                tour.updateValues(floatValue, (Float) o1);
                parser.lastValue = floatValue;
                return unit;
            }
            case 4: {
                FilterHolder filter = (FilterHolder) first;
                SemanticsVisitor visitor = (SemanticsVisitor) second;
                int nodeIndex = (Integer) o;
                SemanticsNode node = (SemanticsNode) o1;
                // Nodes whose id is already in filter.consumed are skipped; each other node is
                // visited and then one Unit is sent to the visitor's listener, so the listener
                // receives one signal per visited node.
                if (!filter.consumed.contains(node.id)) {
                    visitor.visitNode(nodeIndex, node);
                    visitor.listener.send(unit);
                }
                return unit;
            }
            case 5: {
                Modifier modifier = (Modifier) first;
                Invokable content = (Invokable) second;
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                ModifierEffect.content(modifier, content, composer, af1.U(1));
                return unit;
            }
            case 6: {
                RemoteViews remoteViews = (RemoteViews) first;
                ChainedElement element = (ChainedElement) second;
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                CloseHelper.renderRemoteView(remoteViews, element, composer, af1.U(1));
                return unit;
            }
            case 7: {
                ToggleState measurePolicy = (ToggleState) first;
                LazyHolder content = (LazyHolder) second;
                MeasureScope measureScope = (MeasureScope) o;
                Constraints constraints = (Constraints) o1;
                // The measure scope and packed constraints are wrapped together so that the
                // content composed in case 8 can read the constraints it is being measured under.
                ScopeContext scopeContext = new ScopeContext(measureScope, constraints.packed);
                ComposeLambda4 inner = new ComposeLambda4(content, scopeContext, (byte) 8);
                // Subcomposes the content under key -431986394 for the Unit slot and hands the
                // resulting measurables to the captured measure policy with the same packed
                // constraints; the policy's result is returned as the measure result.
                return measurePolicy.measure(measureScope, measureScope.subcompose(new LazyHolder(-431986394, true, inner), unit), constraints.packed);
            }
            case 8: {
                LazyHolder content = (LazyHolder) first;
                ScopeContext context = (ScopeContext) second;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Invokes the content with the scope context built in case 7, passing 0 as its
                    // flags.
                    content.invoke(context, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ContentInsets padding = (ContentInsets) first;
                LazyHolder content = (LazyHolder) second;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The row gets a minimum height of 36 when TvFlag.state is true and 40
                    // otherwise, with no minimum width, and the captured padding is applied on
                    // top.
                    Modifier rowModifier = CommonHelpers.withPadding(ModifierCompanion.defaultMinSize(emptyModifier, SizeTokens.UNSPECIFIED, ((Boolean) TvFlag.state.getValue()).booleanValue() ? 36.0F : 40.0F), padding);
                    MeasureState rowPolicy = RowMeasurer.rememberMeasurePolicy(CoroutineScopes.ARRANGEMENT_CENTER, AndroidUtils.CENTER_VERTICALLY, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.currentLocalMap();
                    Modifier composed = ColorUtils.composeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(AndroidUtils.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposerSetters.set(AndroidUtils.SET_LOCAL_MAP, composer, localValues);
                    ComposerSetters.set(AndroidUtils.SET_COMPOSITE_KEY, composer, Integer.valueOf(keyHash));
                    ComposerSetters.updateKeyHash(composer);
                    ComposerSetters.set(AndroidUtils.SET_MODIFIER, composer, composed);
                    Integer rowFlags = 6;
                    // Content runs inside the open row node with IconSlot.INSTANCE as its scope
                    // and flags 6; end(true) then closes the node.
                    content.invoke(IconSlot.INSTANCE, composer, rowFlags);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Modifier modifier = (Modifier) first;
                ClickCallback callback = (ClickCallback) second;
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                ListOps.renderList(modifier, callback, composer, af1.U(1));
                return unit;
            }
            case 11: {
                ChainedElement element = (ChainedElement) first;
                LazyHolder drawBlock = (LazyHolder) second;
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                // Unlike the other pass-through cases, the flags come from af1.U(3073).
                ModifierDrawer.drawWith(element, drawBlock, composer, af1.U(3073));
                return unit;
            }
            case 12: {
                ItemRenderer renderer = (ItemRenderer) first;
                ItemState state = (ItemState) second;
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                renderer.render(state, composer, af1.U(1));
                return unit;
            }
            case 13: {
                String text = (String) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                AppUiUtils.SecondaryLabel(text, modifier, composer, af1.U(1));
                return unit;
            }
            case 14: {
                ContextMenuSource source = (ContextMenuSource) first;
                ContextMenuOptions options = (ContextMenuOptions) second;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The derived state is rebuilt only when source changes; it recomputes from
                    // source.data(), and reading its value here ties this body to changes in that
                    // data.
                    boolean changedSource = composer.changed(source);
                    Object remembered = composer.rememberedValue();
                    if (changedSource || remembered == stateMarker) {
                        remembered = FunctionAdapter.derivedStateOf(new FunctionReference(0, source, ContextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 2));
                        composer.updateRememberedValue(remembered);
                    }
                    ContextMenuRenderer.renderMenu(options, (ContextMenuData) ((MutableValue) remembered).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ContextMenuOptions options = (ContextMenuOptions) first;
                ContextMenuData data = (ContextMenuData) second;
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                ContextMenuRenderer.renderMenu(options, data, composer, af1.U(1));
                return unit;
            }
            case 16: {
                Clock3 onClick = (Clock3) second;
                ColorScheme colors = (ColorScheme) first;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The icon button's content is a remembered lambda under key 1468396337 that
                    // draws with the captured colours; 805306368 is the packed flag argument
                    // passed on.
                    CoroutineScopes.iconButton(onClick, null, false, null, null, null, LambdaFactory.rememberLambda(1468396337, new ListComposable(colors, (byte) 4), composer), composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ObserverSink sink = (ObserverSink) first;
                SlotScope scope = (SlotScope) second;
                int index = (Integer) o;
                // Dispatches by the runtime type of o1: Nodeish values are queued in sink.pending,
                // IgnoredEvent is dropped, ObserverEvent and Key are first recorded for the slot
                // index and then dispatched or released, and any other type is ignored.
                if (o1 instanceof Nodeish) {
                    Nodeish node = (Nodeish) o1;
                    ((IndexedVector) sink.pending).add(node);
                } else if (!(o1 instanceof IgnoredEvent)) {
                    if (o1 instanceof ObserverEvent) {
                        CoroutineScopes.trackSlot(scope, index, o1);
                        sink.dispatch((ObserverEvent) o1);
                    } else if (o1 instanceof Key) {
                        CoroutineScopes.trackSlot(scope, index, o1);
                        ((Key) o1).release();
                    }
                }
                return unit;
            }
            case 18: {
                JobState node = (JobState) first;
                CoroutineScope scope = (CoroutineScope) second;
                Set snapshotEvents = (Set) o;
                SnapshotHandle snapshot = (SnapshotHandle) o1;
                // The getClass calls throw NullPointerException on a null set or snapshot before
                // anything else happens; their contents are not read.
                snapshotEvents.getClass();
                snapshot.getClass();
                // A coroutine is launched in the captured scope only while the node is attached; a
                // detached node ignores the notification.
                if (node.attached) {
                    Coroutines.launch(scope, null, null, new SuspendTask(node, null, (byte) 5), 3);
                }
                return unit;
            }
            case 19: {
                BadgeState badgeState = (BadgeState) first;
                ClickCallback linkClickCallback = (ClickCallback) second;
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                ColorUtils.setWithCallback(badgeState, linkClickCallback, composer, af1.U(1));
                return unit;
            }
            case 20: {
                Invokable callback = (Invokable) first;
                ArrayList headers = (ArrayList) second;
                int index = (Integer) o;
                Integer value = (Integer) o1;
                // headers.get throws IndexOutOfBoundsException for an index outside the list;
                // otherwise the header at that index and the value go to the callback.
                callback.invoke(headers.get(index), value);
                return unit;
            }
            case 21: {
                BooleanHolder booleanHolder = (BooleanHolder) first;
                Invokable content = (Invokable) second;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Boolean value = (Boolean) booleanHolder.state.getValue();
                    boolean active = value;
                    // The group is keyed by the Boolean itself, so flipping the flag yields a
                    // different group key.
                    composer.startGroupWithKey(value);
                    boolean changedActive = composer.changed(active);
                    if (active) {
                        content.invoke(composer, 0);
                    } else {
                        // Deactivation requires that this group has emitted no nodes yet; a
                        // non-zero nodeIndex reports that failure.
                        if (composer.nodeIndex != 0) {
                            ComposerChecks.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer.inserting) {
                            // When the flag did not change, the existing inactive group is skipped
                            // as is; when it has just turned false, the group is removed through
                            // the editor, pending invalidations in the reader's current
                            // start-to-end range are dropped, and the reader moves past the group.
                            if (!changedActive) {
                                composer.skipGroup();
                            } else {
                                GroupInfo reader = composer.reader;
                                int currentGroup = reader.start;
                                int currentEnd = reader.end;
                                SlotTableEditor editor = (SlotTableEditor) composer.editor;
                                editor.getClass();
                                editor.seekTo(false);
                                editor.writer.delegate.X(ProviderKind.REMOVE_GROUP);
                                CoroutineScopes.removeRange(composer.invalidations, currentGroup, currentEnd);
                                composer.reader.advance();
                            }
                        }
                    }
                    // Leaving the group that reuse started at ends reuse mode, resetting
                    // reusingGroup to -1.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                LazyListState listState = (LazyListState) first;
                Slot slot = (Slot) second;
                Object key = slot.first;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ItemSlots itemSlots = (ItemSlots) listState.itemProvider.provide();
                    int index = slot.index;
                    // The cached slot index is trusted only if it is in range and still holds this
                    // key; otherwise the keys are searched. For example, if the key moved from
                    // index 4 to 6, index becomes 6 and slot.index is updated; if the key is gone,
                    // index is -1 and the slot keeps its old value.
                    if (index >= itemSlots.getCount() || !itemSlots.getKey(index).equals(key)) {
                        index = itemSlots.keys.indexOf(key);
                        if (index != -1) {
                            slot.index = index;
                        }
                    }
                    if (index != -1) {
                        // A found item renders in one replace group and a missing one leaves an
                        // empty group under a different key, so the two outcomes never share
                        // slots.
                        composer.startReplaceGroup(-1664741271);
                        CollectionExtensions.renderItem(itemSlots, listState.itemScope, index, key, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.end(false);
                    }
                    boolean changedSlot = composer.changedInstance(slot);
                    Object remembered = composer.rememberedValue();
                    if (changedSlot || remembered == stateMarker) {
                        remembered = new ScrollChannel(slot, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // The disposable effect is keyed on the item key, and its remembered
                    // ScrollChannel callback is rebuilt only when the slot instance changes.
                    CharClassifier.disposableEffect(key, (ClickCallback) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23:
                return measureLazyList(o, o1);
            case 24: {
                LazyHolder headerContent = (LazyHolder) first;
                LazyItemHolder itemHolder = (LazyItemHolder) second;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    headerContent.invoke(itemHolder, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                NodeHolder holder = (NodeHolder) first;
                SnapshotHandlerHolder handlerHolder = (SnapshotHandlerHolder) second;
                ParamBox param = (ParamBox) o;
                Payload payload = (Payload) o1;
                // With the layout node attached, the parameter and payload are stored on the
                // holder and observed through the owner's snapshot observer with the shared
                // ON_CHANGED action, and pending is cleared; a detached node only sets pending for
                // later.
                ComposeConstants layoutNode = holder.layoutNode;
                if (layoutNode.isAttached()) {
                    holder.pendingParam = param;
                    holder.pendingPayload = payload;
                    SnapshotObserver snapshotObserver = ((Owner) OwnerLookup.ownerOf(layoutNode)).getSnapshotObserver();
                    ActionDispatcher onChanged = NodeHolder.ON_CHANGED;
                    snapshotObserver.handler.observe(holder, onChanged, handlerHolder);
                    holder.pending = false;
                } else {
                    holder.pending = true;
                }
                return unit;
            }
            case 26: {
                SubscriptionStore store = (SubscriptionStore) first;
                ProxyProfile profile = (ProxyProfile) second;
                ((Integer) o).intValue();
                Integer value = (Integer) o1;
                // The index argument is unboxed but not used; the counter is always stored under
                // the captured profile's id.
                store.putCounter(profile.profileId, value);
                return unit;
            }
            case 27: {
                SubscriptionStore store = (SubscriptionStore) first;
                List list = (List) second;
                int index = (Integer) o;
                Integer value = (Integer) o1;
                // Unlike case 26, the profile is taken from the captured list at the given index.
                store.putCounter(((ProxyProfile) list.get(index)).profileId, value);
                return unit;
            }
            case 28: {
                ScratchPools scratchPools = (ScratchPools) first;
                MutableValue screenState = (BooleanState) second;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The navigation icon is marked as selected exactly when the current screen
                    // state is Screen.Home.
                    ColorUtils.navigationIcon((Screen) screenState.getValue() == Screen.Home, scratchPools, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ThemeVariant option = (ThemeVariant) first;
                ClickCallback callback = (ClickCallback) second;
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                AppUiUtils.ModeSelector(option, callback, composer, af1.U(1));
                return unit;
            }
        }
    }

    /**
     * Measures a vertical lazy list: it resolves padding and content constraints, restores the
     * first visible index and offset from the layout state, builds the set of pinned indices,
     * composes items backward and forward from the first index until the viewport is covered,
     * places them (arranged when they fit, otherwise stacked by scroll offset), optionally places
     * sticky headers, and returns a LazyListResult that is also applied to the config.
     */
    private final Object measureLazyList(Object o, Object o1) {
        boolean sameConstraints = LongCompare.equal(0L, 0L);
        LazyListState listState = (LazyListState) this.first;
        LazyListLayout listLayout = (LazyListLayout) this.second;
        MeasureScope scope = (MeasureScope) o;
        Constraints constraints = (Constraints) o1;
        LazyMeasureScope lazyMeasureScope = new LazyMeasureScope(listState, scope);
        long containerConstraints = constraints.packed;
        listLayout.getClass();
        VerticalArrangement verticalArrangement = listLayout.verticalArrangement;
        ContentInsets contentPadding = listLayout.contentPadding;
        LazyListConfig config = listLayout.config;
        MutableValue scrollOffset = config.scrollOffset;
        LazyLayoutState layoutState = config.layoutState;
        scrollOffset.getValue();
        boolean hasLookahead;
        // Lookahead counts as present when either the config or the current scope reports it; this
        // later selects the scroll delta source and is passed to the helper.
        if (!config.lookingAhead && !scope.isLookingAhead()) {
            hasLookahead = false;
        } else {
            hasLookahead = true;
        }
        Orientation orientation = Orientation.Vertical;
        LayoutChecks.checkScrollableConstraints(containerConstraints, orientation);
        LayoutDir layoutDirection = scope.getLayoutDirection();
        LayoutDir ltr = LayoutDir.Ltr;
        // Start and end padding follow layout direction: in Ltr the start is the left padding,
        // otherwise the right one. With top 12 px and bottom 20 px, verticalPadding is 32,
        // beforeContentPadding 12 and afterContentPadding 20.
        int startPadding = scope.roundToPx(layoutDirection == ltr ? contentPadding.left : contentPadding.right);
        int endPadding = scope.roundToPx(scope.getLayoutDirection() == ltr ? contentPadding.right : contentPadding.left);
        int beforeContentPadding = scope.roundToPx(contentPadding.top);
        int verticalPadding = scope.roundToPx(contentPadding.bottom) + beforeContentPadding;
        int horizontalPadding = endPadding + startPadding;
        int afterContentPadding = verticalPadding - beforeContentPadding;
        // Child content is measured inside the container constraints shrunk by both paddings on
        // each axis.
        long contentConstraints = ConstraintsHelper.offset(-horizontalPadding, -verticalPadding, containerConstraints);
        ItemSlots itemSlots = (ItemSlots) listLayout.slotsProvider.get();
        Fs2Pair sizePair = itemSlots.pair;
        int maxWidth = Constraints.widthOf(contentConstraints);
        int maxHeight = Constraints.heightOf(contentConstraints);
        // The slots object is given the content's maximum width and height before any item is
        // measured.
        sizePair.first.setIntValue(maxWidth);
        sizePair.second.setIntValue(maxHeight);
        if (verticalArrangement == null) {
            throw Errors.illegalState("null verticalArrangement when isVertical == true");
        }
        int spacing = scope.roundToPx(verticalArrangement.spacing());
        int itemsCount = itemSlots.getCount();
        // The main-axis space excludes both vertical paddings; for a 600 px container and 32 px
        // padding it is 568.
        int mainAxisAvailableSize = Constraints.heightOf(containerConstraints) - verticalPadding;
        LazyLayoutPlacer placer = listLayout.placer;
        LazyListConfig providerConfig = listLayout.config;
        // The packed position puts startPadding in the high 32 bits and beforeContentPadding in
        // the low 32 bits; start 16 and before 8 give (16 << 32) | 8.
        LazyListItemProvider itemProvider = new LazyListItemProvider(contentConstraints, itemSlots, lazyMeasureScope, itemsCount, spacing, placer, beforeContentPadding, afterContentPadding, (long) startPadding << 32 | beforeContentPadding & 0xffffffffL, providerConfig);
        ItemSlots providerSlots = itemProvider.itemSlots;
        LayoutOrder keyOrder = providerSlots.keys;
        SnapshotHandle snapshot = CollectionExtensions.currentSnapshot();
        Integer lastIndex = null;
        ClickCallback readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // The index and offset reads below happen between makeCurrent and restoreCurrent, and the
        // finally block restores the previous snapshot and read observer even if a lookup throws.
        SnapshotHandle previousSnapshot = CollectionExtensions.makeCurrent(snapshot);
        int firstItemOffset;
        int firstItemIndex;
        try {
            int storedIndex = ((FileSource) layoutState.indexState).getIntValue();
            // If the item stored under lastKey has moved, its new index replaces the stored one,
            // so the list keeps showing the same item after insertions or removals above it.
            firstItemIndex = KeyIndexLookup.findIndexByKey(storedIndex, itemSlots, layoutState.lastKey);
            if (storedIndex != firstItemIndex) {
                ((FileSource) layoutState.indexState).setIntValue(firstItemIndex);
                ScrollTracker scrollTracker = (ScrollTracker) layoutState.nearestRange;
                if (firstItemIndex != scrollTracker.lastScroll) {
                    scrollTracker.lastScroll = firstItemIndex;
                    // The nearest-range window moves in buckets of 30 and is recomputed only when
                    // the new first index differs from lastScroll. Index 145 gives bucket 120 and
                    // CommonUtils.until(20, 250); index 10 clamps the lower end to 0.
                    int bucketStart = firstItemIndex / 30 * 30;
                    IndexRange range = CommonUtils.until(Math.max(bucketStart - 100, 0), bucketStart + 130);
                    scrollTracker.window.setValue(range);
                }
            }
            firstItemOffset = ((FileSource) layoutState.offsetState).getIntValue();
        } finally {
            CollectionExtensions.restoreCurrent(snapshot, previousSnapshot, readObserver);
        }
        SpanTracker spanTracker = config.spanInfo;
        SpanLookup spanLookup = config.spanLookup;
        SpanList spanItems = LayoutChecks.readState(spanTracker.key).items;
        IndexedVector intervals = spanLookup.intervals;
        IntHeap pinnedIndices;
        // Without intervals or span items no pinned indices are needed, and the shared empty heap
        // is used.
        if (intervals.size == 0 && spanItems.isEmpty()) {
            pinnedIndices = IntHeaps.EMPTY;
        } else {
            pinnedIndices = new IntHeap();
            int maxIndex;
            int minIndex;
            // The pinned range runs from the smallest interval start to the largest interval end,
            // capped at the last item. Intervals 3..7 and 5..12 over 10 items give minIndex 3 and
            // maxIndex min(12, 9) = 9.
            if (spanLookup.intervals.size != 0) {
                int count = intervals.size;
                if (count == 0) {
                    VectorErrors.throwNoSuchElement("MutableVector is empty.");
                    return null;
                }
                Object[] content = intervals.content;
                minIndex = ((IndexItem) content[0]).start;
                for (int i = 0; i < count; i++) {
                    int start = ((IndexItem) content[i]).start;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                }
                if (minIndex < 0) {
                    Preconditions.check("negative minIndex");
                }
                int endCount = intervals.size;
                if (endCount == 0) {
                    VectorErrors.throwNoSuchElement("MutableVector is empty.");
                    return null;
                }
                Object[] endContent = intervals.content;
                int maxEnd = ((IndexItem) endContent[0]).end;
                for (int i = 0; i < endCount; i++) {
                    int end = ((IndexItem) endContent[i]).end;
                    if (end > maxEnd) {
                        maxEnd = end;
                    }
                }
                maxIndex = Math.min(maxEnd, itemSlots.getCount() - 1);
            } else {
                // With no intervals, minIndex 1 above maxIndex 0 makes the range empty, so the
                // loop at the range fill adds nothing and only span items can be pinned.
                maxIndex = 0;
                minIndex = 1;
            }
            int spanCount = spanItems.getSize();
            for (int i = 0; i < spanCount; i++) {
                SpanItem spanItem = (SpanItem) spanItems.get(i);
                Object itemKey = spanItem.key;
                int keyIndex = KeyIndexLookup.findIndexByKey(spanItem.index, itemSlots, itemKey);
                // Span items are re-resolved by key and added only when they lie outside the
                // interval range and inside 0..count-1; the in-range indices are added by the loop
                // below.
                if ((minIndex > keyIndex || keyIndex > maxIndex) && keyIndex >= 0 && keyIndex < itemSlots.getCount()) {
                    pinnedIndices.add(keyIndex);
                }
            }
            if (minIndex <= maxIndex) {
                while (true) {
                    pinnedIndices.add(minIndex);
                    if (minIndex == maxIndex) {
                        break;
                    }
                    minIndex++;
                }
            }
            int pinnedCount = pinnedIndices.size;
            if (pinnedCount != 0) {
                int[] pinnedContent = pinnedIndices.content;
                pinnedContent.getClass();
                // Sorting ascending lets the before-items loop walk the pinned indices from the
                // end (nearest first) and the after-items loop walk them from the start.
                Arrays.sort(pinnedContent, 0, pinnedCount);
            }
        }
        // The animated scroll value is used only when a lookahead exists but this is not the
        // lookahead pass; every other pass uses config.defaultOffset.
        float scrollDelta = !scope.isLookingAhead() && hasLookahead ? ((Number) ((AnimationState) config.scrollAnimation.animatable).valueHolder.getValue()).floatValue() : config.defaultOffset;
        LazyListHelper helper = config.helper;
        boolean isLookingAhead = scope.isLookingAhead();
        CoroutineScope coroutineScope = listLayout.coroutineScope;
        BooleanState placementState = config.pinned;
        SubscriptionParser parser = listLayout.parser;
        if (beforeContentPadding < 0) {
            Preconditions.check("invalid beforeContentPadding");
        }
        if (afterContentPadding < 0) {
            Preconditions.check("invalid afterContentPadding");
        }
        EmptyAlignmentLines emptyLines = EmptyAlignmentLines.INSTANCE;
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        LazyListResult result;
        LookaheadAware resultScope;
        if (itemsCount > 0) {
            // A stored first index past the end snaps to the last item with offset 0; with 5 items
            // and stored index 8 the list starts at item 4.
            if (firstItemIndex >= itemsCount) {
                firstItemIndex = itemsCount - 1;
                firstItemOffset = 0;
            }
            int scrollDeltaPx = Math.round(scrollDelta);
            int currentFirstItemScrollOffset = firstItemOffset - scrollDeltaPx;
            // Scrolling past the top of item 0 is cut short: offset 10 with delta 25 gives -15, so
            // the delta is reduced to 10 and the offset becomes 0.
            if (firstItemIndex == 0 && currentFirstItemScrollOffset < 0) {
                scrollDeltaPx += currentFirstItemScrollOffset;
                currentFirstItemScrollOffset = 0;
            }
            ItemDeque visibleItems = new ItemDeque();
            int negativeBeforePadding = -beforeContentPadding;
            // minOffset lets items start inside the before padding and inside a negative spacing;
            // before 12 and spacing -4 give -16.
            int minOffset = negativeBeforePadding + (spacing < 0 ? spacing : 0);
            int currentOffset = currentFirstItemScrollOffset + minOffset;
            int maxCrossAxis = 0;
            long childConstraints;
            // compose items before the first one until the start offset is covered
            while (true) {
                childConstraints = itemProvider.childConstraints;
                if (currentOffset >= 0 || firstItemIndex <= 0) {
                    break;
                }
                // Each step composes the previous item and moves the offset forward by its size
                // with spacing until the start is covered or item 0 is reached.
                firstItemIndex--;
                LazyListItem item = itemProvider.getAndMeasure(firstItemIndex, childConstraints);
                visibleItems.add(0, item);
                maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
                currentOffset += item.sizeWithSpacing();
            }
            // If even item 0 cannot cover the start, the difference is taken back out of the delta
            // and the offset clamps to minOffset.
            if (currentOffset < minOffset) {
                scrollDeltaPx -= minOffset - currentOffset;
                currentOffset = minOffset;
            }
            int firstItemScrollOffset = currentOffset - minOffset;
            int maxOffset = mainAxisAvailableSize + afterContentPadding;
            int maxMainAxis;
            // A negative maxOffset is treated as 0 so that the fill loop still produces at least
            // one item.
            if (maxOffset < 0) {
                maxMainAxis = 0;
            } else {
                maxMainAxis = maxOffset;
            }
            int currentMainAxisOffset = -firstItemScrollOffset;
            int index = firstItemIndex;
            int position = 0;
            boolean removedItems = false;
            // Already composed leading items that start at or beyond the end of the viewport are
            // dropped; index advances once per kept item so that the forward loop continues right
            // after them.
            while (position < visibleItems.size) {
                if (currentMainAxisOffset >= maxMainAxis) {
                    visibleItems.removeAt(position);
                    removedItems = true;
                    continue;
                }
                index++;
                currentMainAxisOffset = ((LazyListItem) visibleItems.get(position)).sizeWithSpacing() + currentMainAxisOffset;
                position++;
            }
            // Items are added until the viewport end is reached, and also while the running offset
            // is still at or below 0 or nothing is visible yet, so at least one item is composed
            // when any exist.
            for (; index < itemsCount && (currentMainAxisOffset < maxMainAxis || currentMainAxisOffset <= 0 || visibleItems.isEmpty()); index++) {
                LazyListItem item = itemProvider.getAndMeasure(index, childConstraints);
                currentMainAxisOffset = item.sizeWithSpacing() + currentMainAxisOffset;
                // An item that ends at or before minOffset, other than the last item, is not kept:
                // the first index moves past it and its size comes off the first-item offset.
                if (currentMainAxisOffset <= minOffset && index != itemsCount - 1) {
                    firstItemScrollOffset -= item.sizeWithSpacing();
                    removedItems = true;
                    firstItemIndex = index + 1;
                } else {
                    maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
                    visibleItems.addLast(item);
                }
            }
            int consumedScroll;
            if (currentMainAxisOffset < mainAxisAvailableSize) {
                // the end was reached before the viewport was filled, so scroll back
                int toScrollBack = mainAxisAvailableSize - currentMainAxisOffset;
                currentMainAxisOffset += toScrollBack;
                firstItemScrollOffset -= toScrollBack;
                LazyListItem item;
                // Earlier items are prepended while the first item's offset is below the before
                // padding and item 0 has not been reached.
                for (; firstItemScrollOffset < beforeContentPadding && firstItemIndex > 0; firstItemScrollOffset = item.sizeWithSpacing() + firstItemScrollOffset) {
                    firstItemIndex--;
                    item = itemProvider.getAndMeasure(firstItemIndex, childConstraints);
                    visibleItems.add(0, item);
                    maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
                }
                consumedScroll = scrollDeltaPx + toScrollBack;
                // A still negative offset means item 0 was reached; the excess is removed from
                // both the content end and the consumed scroll, and the offset clamps to 0.
                if (firstItemScrollOffset < 0) {
                    currentMainAxisOffset += firstItemScrollOffset;
                    consumedScroll += firstItemScrollOffset;
                    firstItemScrollOffset = 0;
                }
            } else {
                consumedScroll = scrollDeltaPx;
            }
            float consumed;
            // The rounded consumed scroll counts only if it has the same sign as the requested
            // delta and is no larger; delta 30 with 20 consumed gives consumed 20 and remaining
            // 10, while delta 30 with 40 consumed counts all 30.
            if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(consumedScroll) && Math.abs(Math.round(scrollDelta)) >= Math.abs(consumedScroll)) {
                consumed = consumedScroll;
            } else {
                consumed = scrollDelta;
            }
            float remaining = scrollDelta - consumed;
            // Only a lookahead pass that consumed more than requested, with nothing left over,
            // records a scroll-back amount.
            float scrollBackAmount = isLookingAhead && consumedScroll > scrollDeltaPx && remaining <= 0.0F ? consumedScroll - scrollDeltaPx + remaining : 0.0F;
            if (firstItemScrollOffset < 0) {
                Preconditions.check("negative currentFirstItemScrollOffset");
            }
            int itemsScrollOffset = -firstItemScrollOffset;
            LazyListItem firstItem = (LazyListItem) visibleItems.first();
            // When a before padding or negative spacing is present, items fully hidden before the
            // first offset are skipped so that firstItem is the first one reaching past it; the
            // last item is never skipped.
            if (beforeContentPadding > 0 || spacing < 0) {
                int visibleCount = visibleItems.getSize();
                int i = 0;
                while (i < visibleCount) {
                    int size = ((LazyListItem) visibleItems.get(i)).sizeWithSpacing();
                    if (firstItemScrollOffset == 0 || size > firstItemScrollOffset || i == visibleItems.getSize() - 1) {
                        break;
                    }
                    firstItemScrollOffset -= size;
                    i++;
                    firstItem = (LazyListItem) visibleItems.get(i);
                }
            }
            int minPrefetchIndex = Math.max(0, firstItemIndex);
            ArrayList extraBefore;
            if (minPrefetchIndex <= --firstItemIndex) {
                extraBefore = null;
                while (true) {
                    if (extraBefore == null) {
                        extraBefore = new ArrayList<>();
                    }
                    extraBefore.add(itemProvider.getAndMeasure(firstItemIndex, childConstraints));
                    if (firstItemIndex == minPrefetchIndex) {
                        break;
                    }
                    firstItemIndex--;
                }
            } else {
                extraBefore = null;
            }
            int[] pinnedBefore = pinnedIndices.content;
            // Pinned indices before the first composed index are measured from the nearest
            // outward, walking the sorted heap from its end.
            for (int i = pinnedIndices.size - 1; -1 < i; i--) {
                int pinned = pinnedBefore[i];
                if (pinned < minPrefetchIndex) {
                    if (extraBefore == null) {
                        extraBefore = new ArrayList<>();
                    }
                    extraBefore.add(itemProvider.getAndMeasure(pinned, childConstraints));
                }
            }
            List itemsBefore;
            if (extraBefore == null) {
                itemsBefore = emptyItems;
            } else {
                itemsBefore = extraBefore;
            }
            int beforeCount = itemsBefore.size();
            for (int i = 0; i < beforeCount; i++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((LazyListItem) itemsBefore.get(i)).crossAxisSize);
            }
            int lastIndexToCompose = Math.min(((LazyListItem) ListHelpers.last(visibleItems)).index, itemsCount - 1);
            int nextIndex = ((LazyListItem) ListHelpers.last(visibleItems)).index + 1;
            List itemsAfter;
            if (nextIndex <= lastIndexToCompose) {
                itemsAfter = null;
                while (true) {
                    if (itemsAfter == null) {
                        itemsAfter = new ArrayList<>();
                    }
                    itemsAfter.add(itemProvider.getAndMeasure(nextIndex, childConstraints));
                    if (nextIndex == lastIndexToCompose) {
                        break;
                    }
                    nextIndex++;
                }
            } else {
                itemsAfter = null;
            }
            if (itemsAfter != null && ((LazyListItem) ListHelpers.last(itemsAfter)).index > lastIndexToCompose) {
                lastIndexToCompose = ((LazyListItem) ListHelpers.last(itemsAfter)).index;
            }
            int[] pinnedAfter = pinnedIndices.content;
            int pinnedCount = pinnedIndices.size;
            // Pinned indices after the last composed index are measured in ascending order and
            // added to the after list.
            for (int i = 0; i < pinnedCount; i++) {
                int pinned = pinnedAfter[i];
                if (pinned > lastIndexToCompose) {
                    if (itemsAfter == null) {
                        itemsAfter = new ArrayList<>();
                    }
                    itemsAfter.add(itemProvider.getAndMeasure(pinned, childConstraints));
                }
            }
            if (itemsAfter == null) {
                itemsAfter = emptyItems;
            }
            int afterCount = itemsAfter.size();
            for (int i = 0; i < afterCount; i++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((LazyListItem) itemsAfter.get(i)).crossAxisSize);
            }
            int noExtraItems;
            // No extra items means the first item was not shifted by the padding skip and nothing
            // was composed beyond the visible run.
            if (LayoutChecks.areEqual(firstItem, visibleItems.first()) && itemsBefore.isEmpty() && itemsAfter.isEmpty()) {
                noExtraItems = 1;
            } else {
                noExtraItems = 0;
            }
            // The layout width is the widest item's cross size and the height is where the content
            // ends, both constrained to the content constraints.
            int layoutWidth = ConstraintsHelper.constrainWidth(maxCrossAxis, contentConstraints);
            int layoutHeight = ConstraintsHelper.constrainHeight(currentMainAxisOffset, contentConstraints);
            int fitsInViewport;
            // Content shorter than both the layout height and the available space fits the
            // viewport; it then requires a zero scroll offset and no extra items.
            if (currentMainAxisOffset < Math.min(layoutHeight, mainAxisAvailableSize)) {
                fitsInViewport = 1;
            } else {
                fitsInViewport = 0;
            }
            if (fitsInViewport != 0 && itemsScrollOffset != 0) {
                Preconditions.require("non-zero itemsScrollOffset");
            }
            int dequeSize = visibleItems.getSize();
            int withBefore = itemsBefore.size() + dequeSize;
            int afterSize = itemsAfter.size();
            ArrayList positionedItems = new ArrayList<>(afterSize + withBefore);
            if (fitsInViewport != 0) {
                if (!itemsBefore.isEmpty() || !itemsAfter.isEmpty()) {
                    Preconditions.check("no extra items");
                }
                int itemCount = visibleItems.getSize();
                int[] sizes = new int[itemCount];
                for (int i = 0; i < itemCount; i++) {
                    sizes[i] = ((LazyListItem) visibleItems.get(i)).size;
                }
                int[] offsets = new int[itemCount];
                if (verticalArrangement == null) {
                    throw Errors.illegalState("null verticalArrangement when isVertical == true");
                }
                // The arrangement fills offsets for the visible item sizes within layoutHeight,
                // and each item is positioned at its computed offset.
                verticalArrangement.arrange(lazyMeasureScope, layoutHeight, sizes, offsets);
                Object emptyRange = IndexRange.EMPTY;
                itemCount--;
                // The range runs from 0 to itemCount - 1; with no items last is -1 and the
                // placement loop is skipped.
                IndexProgression progression = new IndexRange(0, itemCount, 1);
                int last = progression.last;
                int step = progression.step;
                if (step > 0 && last >= 0 || step < 0 && last <= 0) {
                    int i = 0;
                    while (true) {
                        int offset = offsets[i];
                        LazyListItem item = (LazyListItem) visibleItems.get(i);
                        item.position(offset, layoutWidth, layoutHeight);
                        positionedItems.add(item);
                        if (i == last) {
                            break;
                        }
                        i += step;
                    }
                }
            } else {
                // Otherwise the extra items before are stacked backward from the scroll offset,
                // nearest first, and the visible and after items are stacked forward from it.
                int beforeSize = itemsBefore.size();
                int beforeOffset = itemsScrollOffset;
                for (int i = 0; i < beforeSize; i++) {
                    LazyListItem item = (LazyListItem) itemsBefore.get(i);
                    beforeOffset -= item.sizeWithSpacing();
                    item.position(beforeOffset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                }
                int visibleCount = visibleItems.getSize();
                for (int i = 0; i < visibleCount; i++) {
                    LazyListItem item = (LazyListItem) visibleItems.get(i);
                    item.position(itemsScrollOffset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                    itemsScrollOffset += item.sizeWithSpacing();
                }
                int afterItemsSize = itemsAfter.size();
                for (int i = 0; i < afterItemsSize; i++) {
                    LazyListItem item = (LazyListItem) itemsAfter.get(i);
                    item.position(itemsScrollOffset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                    itemsScrollOffset += item.sizeWithSpacing();
                }
            }
            // The helper receives the final sizes, the positioned items and both lookahead flags
            // before the size is re-constrained.
            helper.onMeasured(layoutWidth, layoutHeight, positionedItems, keyOrder, itemProvider, isLookingAhead, hasLookahead, firstItemScrollOffset, currentMainAxisOffset);
            if (!isLookingAhead) {
                helper.update();
                // When sameConstraints is false, width and height are constrained again and a
                // changed height is written into every positioned item.
                if (!sameConstraints) {
                    layoutWidth = ConstraintsHelper.constrainWidth(Math.max(layoutWidth, 0), contentConstraints);
                    int newHeight = ConstraintsHelper.constrainHeight(Math.max(layoutHeight, 0), contentConstraints);
                    if (newHeight != layoutHeight) {
                        int positionedCount = positionedItems.size();
                        for (int i = 0; i < positionedCount; i++) {
                            ((LazyListItem) positionedItems.get(i)).layoutHeight = newHeight;
                        }
                    }
                    layoutHeight = newHeight;
                }
            }
            LazyListItem firstVisible = (LazyListItem) (visibleItems.isEmpty() ? null : visibleItems.elementData[visibleItems.head]);
            int firstVisibleIndex;
            if (firstVisible != null) {
                firstVisibleIndex = firstVisible.index;
            } else {
                firstVisibleIndex = 0;
            }
            LazyListItem lastVisible = (LazyListItem) visibleItems.lastOrNull();
            int lastVisibleIndex = lastVisible != null ? lastVisible.index : 0;
            providerSlots.pinnedItems.getClass();
            IntHeap stickyIndices = IntHeaps.EMPTY;
            int stickyCount;
            List stickyItems;
            // Sticky headers are placed only when a parser exists, at least one item was
            // positioned, and the sticky index set is non-empty.
            if (parser != null && !positionedItems.isEmpty() && (stickyCount = stickyIndices.size) != 0) {
                IntHeap headerIndices;
                if (lastVisibleIndex - firstVisibleIndex >= 0 && stickyCount != 0) {
                    IndexProgression range = CommonUtils.until(0, stickyCount);
                    int cursor = range.first;
                    int end = range.last;
                    int headerIndex;
                    if (cursor <= end) {
                        headerIndex = -1;
                        // The header is the last sticky index at or before the first visible
                        // index; with sticky indices 0, 5 and 12 and first visible 7, the header
                        // is 5.
                        for (; stickyIndices.get(cursor) <= firstVisibleIndex; cursor++) {
                            headerIndex = stickyIndices.get(cursor);
                            if (cursor == end) {
                                break;
                            }
                        }
                    } else {
                        headerIndex = -1;
                    }
                    if (headerIndex == -1) {
                        headerIndices = IntHeaps.EMPTY;
                    } else {
                        headerIndices = new IntHeap(1);
                        headerIndices.add(headerIndex);
                    }
                } else {
                    headerIndices = stickyIndices;
                }
                ArrayList stickyPlaced = new ArrayList<>();
                stickyItems = stickyPlaced;
                int positionedCount = positionedItems.size();
                ArrayList visibleStickies = new ArrayList<>(positionedCount);
                int candidateCount = positionedItems.size();
                for (int i = 0; i < candidateCount; i++) {
                    Object candidate = positionedItems.get(i);
                    int candidateIndex = ((LazyListItem) candidate).index;
                    int[] stickyContent = stickyIndices.content;
                    int stickySize = stickyIndices.size;
                    for (int s = 0; s < stickySize; s++) {
                        if (stickyContent[s] == candidateIndex) {
                            visibleStickies.add(candidate);
                            break;
                        }
                    }
                }
                int[] headerContent = headerIndices.content;
                int headerCount = headerIndices.size;
                for (int h = 0; h < headerCount; h++) {
                    int stickyIndex = headerContent[h];
                    int placedCount = positionedItems.size();
                    int scan = 0;
                    int foundAt = 0;
                    // The header is looked up among the positioned items; if found it is removed
                    // from that list so it is drawn only once, as a sticky item.
                    while (true) {
                        if (scan >= placedCount) {
                            foundAt = -1;
                            break;
                        }
                        Object candidate = positionedItems.get(scan);
                        scan++;
                        if (((LazyListItem) candidate).index == stickyIndex) {
                            break;
                        }
                        foundAt++;
                    }
                    LazyListItem stickyItem = foundAt == -1 ? itemProvider.getAndMeasure(stickyIndex, childConstraints) : (LazyListItem) positionedItems.remove(foundAt);
                    int stickySize = CommonHelpers.mainAxisSize(stickyItem);
                    int stickyOffset;
                    if (foundAt == -1) {
                        stickyOffset = Integer.MIN_VALUE;
                    } else {
                        // The main-axis offset is taken from the low 32 bits of the packed offset.
                        stickyOffset = (int) (stickyItem.getOffset(0) & 0xffffffffL);
                    }
                    int stickiesCount = visibleStickies.size();
                    int k = 0;
                    Object nextSticky;
                    // The next sticky is the first visible sticky item, in placement order, whose
                    // index differs from the header's own index.
                    while (true) {
                        if (k >= stickiesCount) {
                            nextSticky = null;
                            break;
                        }
                        nextSticky = visibleStickies.get(k);
                        if (((LazyListItem) nextSticky).index != stickyIndex) {
                            break;
                        }
                        k++;
                    }
                    LazyListItem nextItem = (LazyListItem) nextSticky;
                    int nextOffset;
                    if (nextItem != null) {
                        nextOffset = (int) (nextItem.getOffset(0) & 0xffffffffL);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int placedOffset;
                    // The header sits at its own offset but not above the negative before padding,
                    // and is pushed up by the next sticky: with before 0, own offset -30, next at
                    // 20 and size 40, it lands at min(0, -20) = -20.
                    if (stickyOffset == Integer.MIN_VALUE) {
                        placedOffset = negativeBeforePadding;
                    } else {
                        placedOffset = Math.max(negativeBeforePadding, stickyOffset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        placedOffset = Math.min(placedOffset, nextOffset - stickySize);
                    }
                    // Marking the header non-scrollable and adding it to the sticky list keeps it
                    // separate from the scrolling items in the result.
                    stickyItem.nonScrollable = true;
                    stickyItem.position(placedOffset, layoutWidth, layoutHeight);
                    stickyPlaced.add(stickyItem);
                }
            } else {
                stickyItems = emptyItems;
            }
            Integer firstIndex;
            // Without extra items the first and last indices come from the positioned items;
            // otherwise from the visible deque, so extra items do not widen the reported range.
            if (noExtraItems != 0) {
                LazyListItem item = (LazyListItem) ListHelpers.firstOrNull(positionedItems);
                if (item != null) {
                    firstIndex = item.index;
                } else {
                    firstIndex = null;
                }
            } else {
                LazyListItem item = (LazyListItem) (visibleItems.isEmpty() ? null : visibleItems.elementData[visibleItems.head]);
                if (item != null) {
                    firstIndex = item.index;
                } else {
                    firstIndex = null;
                }
            }
            if (noExtraItems != 0) {
                LazyListItem item = (LazyListItem) ListHelpers.lastOrNull(positionedItems);
                if (item != null) {
                    lastIndex = item.index;
                }
            } else {
                LazyListItem item = (LazyListItem) visibleItems.lastOrNull();
                if (item != null) {
                    lastIndex = item.index;
                }
            }
            // Forward scrolling is possible when items remain after the fill loop or the content
            // runs past the available space.
            boolean canScrollForward = index < itemsCount || currentMainAxisOffset > mainAxisAvailableSize;
            MeasureResultInfo resultInfo = new MeasureResultInfo(placementState, positionedItems, stickyItems, isLookingAhead);
            // The layout size adds the paddings back and constrains the result to the container
            // constraints.
            MeasureResultHolder measureResult = scope.layout(ConstraintsHelper.constrainWidth(layoutWidth + horizontalPadding, containerConstraints), ConstraintsHelper.constrainHeight(layoutHeight + verticalPadding, containerConstraints), emptyLines, resultInfo);
            int fromIndex = firstIndex != null ? firstIndex.intValue() : 0;
            int toIndex = lastIndex != null ? lastIndex.intValue() : 0;
            List visibleInfo;
            if (positionedItems.isEmpty()) {
                visibleInfo = emptyItems;
            } else {
                // Visible info starts with the sticky items, adds positioned items whose index
                // lies in from..to, and is then sorted by index.
                ArrayList infoList = new ArrayList<>(stickyItems);
                int positionedCount = positionedItems.size();
                for (int i = 0; i < positionedCount; i++) {
                    LazyListItem item = (LazyListItem) positionedItems.get(i);
                    int itemIndex = item.index;
                    if (fromIndex <= itemIndex && itemIndex <= toIndex) {
                        infoList.add(item);
                    }
                }
                ListSorting.sortWith(infoList, CommonHelpers.BY_INDEX);
                visibleInfo = infoList;
            }
            int stickyListSize = stickyItems.size();
            int stickySizeSum = 0;
            for (int i = 0; i < stickyListSize; i++) {
                // The total main-axis size of the sticky items is passed on in the result.
                stickySizeSum += ((LazyListItem) stickyItems.get(i)).size;
            }
            long providerConstraints = itemProvider.childConstraints;
            resultScope = scope;
            result = new LazyListResult(firstItem, firstItemScrollOffset, canScrollForward, consumed, measureResult, scrollBackAmount, removedItems, coroutineScope, lazyMeasureScope, providerConstraints, stickySizeSum, visibleInfo, negativeBeforePadding, maxOffset, itemsCount, orientation, afterContentPadding, spacing);
        } else {
            // With no items the list takes the minimum content size, and the helper is told about
            // an empty item list with zero offsets.
            int width = Constraints.minWidthOf(contentConstraints);
            int height = Constraints.minHeightOf(contentConstraints);
            helper.onMeasured(width, height, new ArrayList<>(), keyOrder, itemProvider, isLookingAhead, hasLookahead, 0, 0);
            if (!isLookingAhead) {
                helper.update();
                if (!sameConstraints) {
                    width = ConstraintsHelper.constrainWidth(0, contentConstraints);
                    height = ConstraintsHelper.constrainHeight(0, contentConstraints);
                }
            }
            PlacementLambda placement = new PlacementLambda((byte) 26);
            MeasureResultHolder measureResult = scope.layout(ConstraintsHelper.constrainWidth(width + horizontalPadding, containerConstraints), ConstraintsHelper.constrainHeight(height + verticalPadding, containerConstraints), emptyLines, placement);
            long providerConstraints = itemProvider.childConstraints;
            // An empty result has no first item, cannot scroll forward, consumes nothing, and
            // keeps the same padding bounds as the non-empty case.
            result = new LazyListResult(null, 0, false, 0.0F, measureResult, 0.0F, false, coroutineScope, lazyMeasureScope, providerConstraints, 0, emptyItems, -beforeContentPadding, mainAxisAvailableSize + afterContentPadding, 0, orientation, afterContentPadding, spacing);
            resultScope = scope;
        }
        // The config receives every result, from lookahead and main passes alike, before it is
        // returned to the layout.
        config.applyMeasureResult(result, resultScope.isLookingAhead(), false);
        return result;
    }
}
