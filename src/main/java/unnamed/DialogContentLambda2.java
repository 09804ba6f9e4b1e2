/*
 * Composable dialog content selected by mode, with the six Object fields holding different values
 * in each mode. Mode 0 shows the root screen through awaitInner.show with remembered
 * RootScreenContent. Mode 1 lays out two nested boxes, the outer placed by a callback on a
 * visibility state and the inner by a callback on two transition values, then runs caller content
 * inside them. Modes 2 and 3 run a button's content when title is null. The remaining cases draw a
 * titled card with a message and a row of cancel and confirm buttons. Each branch first asks the
 * composer whether the group may be skipped.
 */
package unnamed;

import com.quadaria.vpn.R;
import kotlin.Unit;

public final class DialogContentLambda2 implements Function2 {

    /**
     * The six-argument typed constructor sets 1, and the other constructors set the value they are
     * given; invoke's switch falls through to the card for any value above 3.
     */
    public final byte mode;
    public final Object dialogState;
    public final Object title;
    public final Object message;
    public final Object onDismiss;
    public final Object modifier;
    public final Object buttonState;

    /**
     * The typed values go to dialogState, title, message, onDismiss, modifier and buttonState in
     * that order, which mode 1 reads back with the matching casts.
     */
    public DialogContentLambda2(BooleanState confirmAction, TransitionValue onConfirm,
                                TransitionValue secondaryPadding, MutableValue containerColor, LazyHolder textColor, ContentScope borderStroke){
        this.mode = 1;
        this.dialogState = confirmAction;
        this.title = onConfirm;
        this.message = secondaryPadding;
        this.onDismiss = containerColor;
        this.modifier = textColor;
        this.buttonState = borderStroke;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The same node factory is used for every node this method creates.
        NodeFactory nodeFactory = ComposeConstants.nodeFactory;
        Object obj3;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                int q = ((Integer) obj2).intValue();
                // In mode 0, title holds the screen scope, message holds the session manager, and
                // the other four fields hold the boolean states handed to RootScreenContent.
                ContainerScope rootScreen = (ContainerScope) title;
                VpnSessionManager membersContainer = (VpnSessionManager) message;
                BooleanState confirmState = (BooleanState) dialogState;
                BooleanState cancelState = (BooleanState) onDismiss;
                BooleanState escapeState = (BooleanState) modifier;
                BooleanState isEnableDismissChangedState = (BooleanState) buttonState;

                // The changed flags decide whether this group can be skipped; when shouldExecute
                // returns false, the composer jumps past the whole group instead.
                if (composer.shouldExecute(q & 1, (q & 3) != 2)) {
                    awaitInner.show(
                            rootScreen,
                            AwaitKt.rememberLambda(
                                    837168742,
                                    new RootScreenContent(
                                            membersContainer,
                                            confirmState,
                                            cancelState,
                                            escapeState,
                                            isEnableDismissChangedState,
                                            (byte) 2),
                                    composer),
                            composer,
                            48);
                    obj3 = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    obj3 = Unit.INSTANCE;
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int q2 = ((Integer) obj2).intValue();
                BooleanState visibleState = (BooleanState) dialogState;
                TransitionValue insets = (TransitionValue) title;
                TransitionValue offsetValue = (TransitionValue) message;
                MutableValue keyValue = (MutableValue) onDismiss;
                LazyHolder content = (LazyHolder) modifier;
                ContentScope scope = (ContentScope) buttonState;
                if (composer2.shouldExecute(q2 & 1, (q2 & 3) != 2)) {
                    // The placement callback is built once, when the slot still holds the EMPTY
                    // marker, and is reused on later passes.
                    Object placementValue = composer2.rememberedValue();
                    EmptyMarker empty = EmptyState.EMPTY;
                    if (placementValue == empty) {
                        placementValue = new BooleanStateCallback(visibleState, (byte) 28);
                        composer2.updateRememberedValue(placementValue);
                    }
                    FrameCallback placementCallback = (FrameCallback) placementValue;
                    EmptyModifier supportComposable = EmptyModifier.INSTANCE;
                    Modifier dialogModifier = AwaitKt.withPlacementCallback(supportComposable, placementCallback);
                    BoxAlignment topStart = AndroidUtils.topStart;
                    ToggleState outerPolicy = LayoutSpecs.specFor(topStart, false);
                    int outerKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LayoutNode outerLocalMap = composer2.currentLocalMap();
                    Modifier outerModifier = ColorUtils.materializeModifier(composer2, dialogModifier);
                    // Each node follows the same order: open a reusable node, create it while
                    // inserting or reuse the existing one, then set the measure policy, local map,
                    // key hash and modifier; each node opened here is closed by an end(true) at
                    // the bottom.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    GeneralUtils.updateIfChanged(AndroidUtils.setMeasurePolicy, composer2, outerPolicy);
                    GeneralUtils.updateIfChanged(AndroidUtils.setLocalMap, composer2, outerLocalMap);
                    Integer outerKey = outerKeyHash;
                    ComposeKey keyHashSetter = AndroidUtils.setCompositeKeyHash;
                    GeneralUtils.updateIfChanged(keyHashSetter, composer2, outerKey);
                    GeneralUtils.sendDefaultMessage(composer2);
                    GeneralUtils.updateIfChanged(AndroidUtils.setModifier, composer2, outerModifier);
                    // The group is keyed by keyValue's current int, so a new value gives the inner
                    // content a new group identity.
                    composer2.startMovableGroup(-1350495383, ((Number) keyValue.getValue()).intValue());
                    boolean changed = composer2.changed(insets);
                    boolean changed2 = composer2.changed(offsetValue);
                    Object offsetCallback = composer2.rememberedValue();
                    // The single | runs both changed calls on every pass, so each argument's
                    // comparison is recorded; the callback is rebuilt when either transition value
                    // changed or when none is stored yet.
                    if (changed | changed2 || offsetCallback == empty) {
                        offsetCallback = new TransitionCallback(insets, offsetValue, (byte) 29);
                        composer2.updateRememberedValue(offsetCallback);
                    }
                    Modifier measurer = it4.D(supportComposable, (FrameCallback) offsetCallback);
                    ToggleState alignment = LayoutSpecs.specFor(topStart, false);
                    int innerKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LayoutNode innerLocalMap = composer2.currentLocalMap();
                    Modifier result = ColorUtils.materializeModifier(composer2, measurer);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    GeneralUtils.updateIfChanged(AndroidUtils.setMeasurePolicy, composer2, alignment);
                    GeneralUtils.updateIfChanged(AndroidUtils.setLocalMap, composer2, innerLocalMap);
                    Interpolator2.applyCompositeKeyHash(innerKeyHash, composer2, keyHashSetter, composer2);
                    GeneralUtils.updateIfChanged(AndroidUtils.setModifier, composer2, result);
                    // The caller's content runs with the stored scope inside the inner node.
                    content.invoke(scope, composer2, 6);
                    // These ends close, in reverse order, the inner node, the movable group and
                    // the outer node; any other order would unbalance the groups.
                    composer2.end(true);
                    composer2.end(false);
                    composer2.end(true);
                    obj3 = Unit.INSTANCE;
                } else {
                    composer2.skipToGroupEnd();
                    obj3 = Unit.INSTANCE;
                }
                break;
            case 2:
            case 3:
                // A button's content (modifier slot) under the colour and text style its button provides.
                if (title == null) {
                    // Reached only with a null title, which the two-argument constructor supplies;
                    // the content sits in modifier and is invoked with no scope.
                    Composer buttonComposer = (Composer) obj;
                    int buttonChanged = ((Integer) obj2).intValue();
                    if (buttonComposer.shouldExecute(buttonChanged & 1, (buttonChanged & 3) != 2)) {
                        ((LazyHolder) modifier).invoke(null, buttonComposer, 6);
                    } else {
                        buttonComposer.skipToGroupEnd();
                    }
                    obj3 = Unit.INSTANCE;
                    break;
                }
            // Modes 2 and 3 fall through to here when title is not null, so they then draw the
            // card just like any mode above 3.
            default:
                Composer composer3 = (Composer) obj;
                int changedInt = ((Integer) obj2).intValue();
                // In the card, title is the heading and message is the body text. dialogState is
                // the callback given with the cancel label, and onDismiss is the m81 value for
                // that button. modifier is the confirm label, and buttonState is the confirm
                // callback.
                String annotatedString = (String) title;
                String interactionSource = (String) message;
                Clock3 containerColor2 = (Clock3) dialogState;
                m81 focusTarget = (m81) onDismiss;
                String str3 = (String) modifier;
                Clock3 colors = (Clock3) buttonState;
                if (composer3.shouldExecute(changedInt & 1, (changedInt & 3) != 2)) {
                    EmptyModifier supportModifier = EmptyModifier.INSTANCE;
                    // The card modifier chains a 560 width limit, it4.k with the surface colour
                    // and a 32 rounded shape, a 1-wide border in the outline colour on the same
                    // shape, and it4.L with 36.
                    Modifier background = it4.k(
                            ModifierCompanion.limitWidth(supportModifier, 560f),
                            Dispatcher2.readCompositionLocal(composer3).surfaceColor,
                            CornerShapes.rounded(32f));
                    Modifier modifier2 = it4.L(
                            BorderHelpers.border(1f, Dispatcher2.readCompositionLocal(composer3).outlineColor, background, CornerShapes.rounded(32f)),
                            36f);
                    ColumnPolicy columnPolicy = PairRemember.remember(new PaddingSpec(16.0f, true, new CoroutineErrors((byte) 2)), AndroidUtils.start, composer3, 6);
                    int columnKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    LayoutNode columnLocalMap = composer3.currentLocalMap();
                    Modifier result = ColorUtils.materializeModifier(composer3, modifier2);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    GeneralUtils.updateIfChanged(AndroidUtils.setMeasurePolicy, composer3, columnPolicy);
                    GeneralUtils.updateIfChanged(AndroidUtils.setLocalMap, composer3, columnLocalMap);
                    Integer columnKey = columnKeyHash;
                    ComposeKey layoutRev = AndroidUtils.setCompositeKeyHash;
                    GeneralUtils.updateIfChanged(layoutRev, composer3, columnKey);
                    GeneralUtils.sendDefaultMessage(composer3);
                    GeneralUtils.updateIfChanged(AndroidUtils.setModifier, composer3, result);
                    // The heading uses size 30 in extrabold with the title colour; the body below
                    // uses the default style at size 20 with the body colour, both read from the
                    // same composition local.
                    TextStyleSpec titleStyle = Dispatcher2.createFontStyle(30, FontWeight.extrabold);
                    TextComposable.text(annotatedString, null, Dispatcher2.readCompositionLocal(composer3).titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 0, 131066);
                    TextStyleSpec bodyStyle = Dispatcher2.createDefaultFontStyle(20);
                    TextComposable.text(interactionSource, null, Dispatcher2.readCompositionLocal(composer3).bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0, 131066);
                    Modifier autoModifier = it4.P(supportModifier, 0f, 12f, 0f, 0f, 13);
                    RowPolicy rowPolicy = RowMeasurer.create(new PaddingSpec(16.0f, true, new CoroutineErrors((byte) 2)), AndroidUtils.top, composer3, 6);
                    int rowKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    LayoutNode rowLocalMap = composer3.currentLocalMap();
                    Modifier rowModifier = ColorUtils.materializeModifier(composer3, autoModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    GeneralUtils.updateIfChanged(AndroidUtils.setMeasurePolicy, composer3, rowPolicy);
                    GeneralUtils.updateIfChanged(AndroidUtils.setLocalMap, composer3, rowLocalMap);
                    Interpolator2.applyCompositeKeyHash(rowKeyHash, composer3, layoutRev, composer3);
                    GeneralUtils.updateIfChanged(AndroidUtils.setModifier, composer3, rowModifier);
                    // Both buttons take weight 1, so they split the row width equally. The cancel
                    // button gets its label from the common_cancel string resource and also takes
                    // the m81 value. The confirm button gets the stored label and the true flag.
                    AppUiHelpers.ActionRow(ResourceHelpers.stringResource(R.string.common_cancel, composer3), (ComposableFunction) containerColor2, RowWeights.weight(1.0f), null, false, focusTarget, composer3, 196608, 24);
                    AppUiHelpers.ActionRow(str3, (ComposableFunction) colors, RowWeights.weight(1.0f), null, true, null, composer3, 0, 40);
                    // These two ends close the row and then the column, the reverse of the order
                    // in which they were opened.
                    composer3.end(true);
                    composer3.end(true);
                    obj3 = Unit.INSTANCE;
                } else {
                    composer3.skipToGroupEnd();
                    obj3 = Unit.INSTANCE;
                }
                break;
        }
        return obj3;
    }

    /** Modes 2 and 3: the content of the primary and secondary buttons. */
    public DialogContentLambda2(Object content, byte mode) {
        // The content lands in the modifier field with title null, which is what sends modes 2 and
        // 3 down the content branch.
        this(null, null, null, null, content, null, mode);
    }

    /**
     * Parameters come in a different order from the fields, so callers must pass title and message
     * first.
     */
    public DialogContentLambda2(Object title, Object message, Object dialogState, Object onDismiss, Object modifier, Object buttonState, byte mode){
        this.mode = mode;
        this.title = title;
        this.message = message;
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.buttonState = buttonState;
    }
}
