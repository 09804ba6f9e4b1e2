/*
 * Holds five captured values and a tag, and when invoked as a three-argument composable lambda it
 * emits one of three Compose UIs picked by the tag: a notice dialog, an account summary row with
 * an optional manage-account item, or a welcome screen with hero art, a gradient, title texts and
 * action buttons. Each branch follows the same protocol on the Composer: call shouldExecute with
 * the change flags, then either emit groups and layout nodes or call skipToGroupEnd to keep the
 * previous output. Callbacks are cached with rememberedValue and updateRememberedValue and rebuilt
 * only when their keys change. Two vector icons are built lazily into static fields and shared by
 * every instance.
 */
package unnamed;

import android.content.Context;

import com.quadaria.vpn.R;
import com.quadaria.vpn.core.service.AppNotice$Companion;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;

/**
 * One class serves three lambdas: the five Object fields carry whatever each variant captured, and
 * each switch branch casts them back to the types it expects, so a field value of the wrong type
 * fails with ClassCastException when invoked.
 */
public final class WelcomeScreenLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 runs the notice dialog, 1 the account row, and every other
     * value falls to the welcome screen in the default case.
     */
    public final byte tag;
    /**
     * With tag 0 the fields hold, in order, the notice override, the notice state, a second
     * boolean state, the session manager and the Context; with tag 1 a Clock3 callback, a
     * LazyHolder, a ColorScheme, the account name and a second text; otherwise a ColorScheme and
     * four states.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Builds the tag-0 variant. The parameter order differs from the field order: the last
     * parameter is stored in thirdArg, so the session manager and Context end up in fourthArg and
     * fifthArg, which are the fields case 0 reads them from.
     */
    public WelcomeScreenLambda(AppNotice firstArg, BooleanState secondArg, VpnSessionManager fourthArg, Context fifthArg, BooleanState thirdArg) {
        this.tag = (byte)0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Called by the composition runtime with the layout scope as receiver, the Composer, and an
     * Integer of change flags; the UI is emitted as a side effect on the Composer and every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        final byte tag = this.tag;
        // Handed to createNode whenever the Composer is inserting, that is, building a node that
        // does not exist yet in the tree.
        final ComposableFactory nodeFactory = ComposeNodes.NODE_FACTORY;
        // Sentinel that rememberedValue returns when nothing has been stored in the current slot;
        // each remember block below compares against it by identity to detect the first
        // composition.
        final StateMarker value = EmptySlot.EMPTY;
        final Unit instance = Unit.INSTANCE;
        final Object fifthArg = this.fifthArg;
        final Object fourthArg = this.fourthArg;
        final Object thirdArg = this.thirdArg;
        final Object secondArg = this.secondArg;
        final Object firstArg = this.firstArg;
        switch (tag) {
            // Notice dialog: shows the override notice if one was captured, otherwise the current
            // value of the notice state, and nothing when both are null.
            case 0: {
                final AppNotice appNotice = (AppNotice)firstArg;
                final ObservableState booleanState = (BooleanState)secondArg;
                final VpnSessionManager loginAction = (VpnSessionManager)fourthArg;
                final Context noticeDialog = (Context)fifthArg;
                final BooleanState booleanState2 = (BooleanState)thirdArg;
                final ContentScope contentScope = (ContentScope)receiver;
                final Composer composer = (Composer)composerArg;
                // Unboxing throws if flags is null or not an Integer, before any group is opened.
                final int n = ((Integer)flags).intValue();
                // getClass on the receiver throws NullPointerException for a null scope, so a
                // missing scope fails here rather than partway through emission.
                contentScope.getClass();
                // shouldExecute gets the low flag bit and whether the bits under mask 0x11 differ
                // from 0x10. Example: flags 0x10 gives 0x10 & 0x11 == 0x10, so the second argument
                // is false and, with the low bit 0, the composer may skip; flags 0 gives true and
                // the body runs.
                if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    AppNotice value2;
                    // A non-null appNotice takes priority; the state is read only when no override
                    // was captured, so the override hides later changes to the state.
                    if (appNotice != null) {
                        value2 = appNotice;
                    }
                    else {
                        value2 = (AppNotice)booleanState.getValue();
                    }
                    // Even the empty case opens and closes a group; its key differs from the one
                    // in the other branch, so switching between no notice and a notice is seen as
                    // a change of structure rather than reused slots.
                    if (value2 == null) {
                        composer.startGroup(1496530401);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(1496530402);
                        // The non-short-circuit | runs both changedInstance checks on every pass,
                        // so the slots they consume stay in the same positions between
                        // compositions.
                        final boolean b = composer.changedInstance(loginAction) | composer.changedInstance(noticeDialog);
                        Object value3 = composer.rememberedValue();
                        // Rebuilt when either key instance changed or the slot still holds EMPTY;
                        // otherwise the stored LoginAction is reused, so the dialog gets the same
                        // callback object across recompositions.
                        if (b || value3 == value) {
                            value3 = new LoginAction(loginAction, noticeDialog, (byte)0);
                            composer.updateRememberedValue(value3);
                        }
                        final FrameCallback frameCallback = (FrameCallback)value3;
                        // Keys are the shown notice and the session manager only; booleanState2 is
                        // captured when the dispatcher is built, but a new booleanState2 instance
                        // on its own does not rebuild it.
                        final boolean b2 = composer.changedInstance(value2) | composer.changedInstance(loginAction);
                        Object value4 = composer.rememberedValue();
                        if (b2 || value4 == value) {
                            // Remembered slots are read in a fixed order, LoginAction first and
                            // this dispatcher second; reordering the two blocks would make each
                            // read the other's stored object.
                            value4 = new TaskDispatcher(value2, loginAction, booleanState2, (byte)8);
                            composer.updateRememberedValue(value4);
                        }
                        final Clock3 clock3 = (Clock3)value4;
                        final AppNotice$Companion companion = AppNotice.Companion;
                        // Renders the dialog with the chosen notice, the cached LoginAction as its
                        // FrameCallback argument and the cached TaskDispatcher as its Clock3
                        // argument.
                        ColorUtils.NoticeDialog(value2, frameCallback, clock3, composer, 8);
                        composer.endGroup(false);
                    }
                }
                else {
                    // When shouldExecute is false the content emitted last time for this group is
                    // kept unchanged.
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Account row: an avatar box with the name's initial or a fallback icon, a text column
            // with the name and a second text, then an optional divider and manage-account item,
            // and finally the LazyHolder's content.
            case 1: {
                // The same four setter keys are applied to every node in this branch: setDensity
                // receives the measure object, setLayoutNode the current layout node,
                // setCompoundKey the hashed compound key and setMeasurePolicy the materialized
                // modifier.
                final ComposeKey setMeasurePolicy = AndroidUtils.kindTwentySeven;
                final ComposeHashKey setCompoundKey = AndroidUtils.kindZero;
                final ComposeKey setLayoutNode = AndroidUtils.kindTwentyEight;
                final ComposeKey setDensity = AndroidUtils.kindTwentyNineAlt;
                // Order of the captures for tag 1: firstArg is the optional manage-account
                // callback, fourthArg the account name (may be null) and fifthArg the second text
                // line.
                final Clock3 clock3 = (Clock3)firstArg;
                final LazyHolder lazyHolder = (LazyHolder)secondArg;
                final ColorScheme colorScheme = (ColorScheme)thirdArg;
                final String s = (String)fourthArg;
                final String s2 = (String)fifthArg;
                final RowScope rowScope = (RowScope)receiver;
                final Composer composer2 = (Composer)composerArg;
                final int n2 = ((Integer)flags).intValue();
                rowScope.getClass();
                // Same flag test as case 0: flags 0x10 allows skipping, while flags 0 or any value
                // with the low bit set runs the body.
                if (composer2.shouldExecute(n2 & 0x1, (n2 & 0x11) != 0x10)) {
                    final EmptyModifier instance2 = EmptyModifier.INSTANCE;
                    // Outer row: modifier from it4.L with 14, and a row measure built from a
                    // 14-unit PaddingSpec with vertically centered children.
                    final Modifier rowModifier = it4.L(instance2, 14.0f);
                    final CurvedAnimation rememberRowMeasure = Logger3.rememberRowMeasure(new PaddingSpec(14.0f, true, new Logger2((byte)2)), AndroidUtils.centerVertical, composer2, 54);
                    // The 64-bit compound key hash is folded to an int with Long.hashCode before
                    // it is attached to the node.
                    final int haveMessageClass = Long.hashCode(composer2.compoundKeyHash);
                    final LayoutNode currentlyInParentFunctionScope = composer2.currentLayoutNode();
                    final Modifier resolve = ColorUtils.materialize(composer2, rowModifier);
                    ApplierHolder.applier.getClass();
                    // startNode opens a node group that must be closed by a matching
                    // endGroup(true); createNode builds a fresh node on first composition while
                    // useNode reuses the existing one. This row is closed by the second
                    // endGroup(true) after the name texts.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    // The four updates run in the same order for every node in this file: measure
                    // object, layout node, compound key, then modifier.
                    GeneralUtils.updateIfChanged(setDensity, composer2, rememberRowMeasure);
                    GeneralUtils.updateIfChanged(setLayoutNode, composer2, currentlyInParentFunctionScope);
                    Interpolator2.updateCompoundKey(haveMessageClass, composer2, setCompoundKey, composer2);
                    GeneralUtils.updateIfChanged(setMeasurePolicy, composer2, resolve);
                    // Avatar box: 58 high, filled with surfaceVariant using the default rectangle
                    // shape, with its content centered through boxCenter.
                    final Modifier applyBackground = it4.k(SizeModifiers.height(instance2, 58.0f), colorScheme.surfaceVariant, DefaultRectShape.DEFAULT);
                    final CardHelperState toggleState = BoxLayouts.toggleState(AndroidUtils.boxCenter, false);
                    final int haveMessageClass2 = Long.hashCode(composer2.compoundKeyHash);
                    final LayoutNode currentlyInParentFunctionScope2 = composer2.currentLayoutNode();
                    final Modifier resolve2 = ColorUtils.materialize(composer2, applyBackground);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    GeneralUtils.updateIfChanged(setDensity, composer2, toggleState);
                    GeneralUtils.updateIfChanged(setLayoutNode, composer2, currentlyInParentFunctionScope2);
                    Interpolator2.updateCompoundKey(haveMessageClass2, composer2, setCompoundKey, composer2);
                    GeneralUtils.updateIfChanged(setMeasurePolicy, composer2, resolve2);
                    // First letter or digit of the account name, upper-cased
                    Character uppercase;
                    // Scans s from index 0, skipping characters that are neither letters nor
                    // digits; the first match is upper-cased and break findInitial jumps past the
                    // null assignment. Examples: "  ana" gives 'A', "#7x" gives '7', and "--" or a
                    // null s leaves uppercase null, which selects the icon below.
                    findInitial: {
                        if (s != null) {
                            int n3 = 0;
                            while (true) {
                                Character c2;
                                // Running past the end sets c2 to null, which ends the scan
                                // without a match.
                                if (n3 < s.length()) {
                                    final char char1 = s.charAt(n3);
                                    if (!Character.isLetterOrDigit(char1)) {
                                        ++n3;
                                        continue;
                                    }
                                    c2 = char1;
                                }
                                else {
                                    c2 = null;
                                }
                                if (c2 != null) {
                                    uppercase = Character.toUpperCase(c2.charValue());
                                    break findInitial;
                                }
                                // Reached only after the whole string was scanned without a letter
                                // or digit; leaves the loop so control falls to uppercase = null.
                                break;
                            }
                        }
                        uppercase = null;
                    }
                    final FontWeight extrabold = FontWeight.extrabold;
                    // The two branches use different group keys, so switching between an initial
                    // and the icon replaces the avatar content instead of reusing its slots.
                    if (uppercase != null) {
                        composer2.startGroup(-650930753);
                        // The initial is drawn as a one-character string, 24 extrabold, in
                        // primaryText.
                        TextComposable.Text(String.valueOf(uppercase.charValue()), null, colorScheme.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, Dispatcher2.createFontStyle(24, extrabold), composer2, 0, 0, 131066);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startGroup(-650824237);
                        // Icon is built once and cached
                        VectorIcon cachedPrimaryIcon = AccountCircleIcon.cachedPrimaryIcon;
                        // The path data runs only on the first call that finds the static field
                        // null; after the assignment below, later calls from any instance go
                        // straight to renderIcon. The icon is two filled paths on a 24 by 24
                        // viewport, each with a default-color SolidBrush.
                        if (cachedPrimaryIcon == null) {
                            final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int defaultFillType = VectorDefaults.defaultFillType;
                            final SolidBrush solidBrush = new SolidBrush(ColorStop.DEFAULT_COLOR);
                            final PathBuilder startPath = Damping.startPath(12.0f, 2.0f);
                            startPath.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            startPath.relativeQuadTo(4.48f, 10.0f, 10.0f, 10.0f);
                            startPath.relativeQuadTo(10.0f, -4.48f, 10.0f, -10.0f);
                            startPath.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
                            startPath.close();
                            startPath.moveTo(7.35f, 18.5f);
                            startPath.curveTo(8.66f, 17.56f, 10.26f, 17.0f, 12.0f, 17.0f);
                            startPath.relativeQuadTo(3.34f, 0.56f, 4.65f, 1.5f);
                            startPath.curveTo(15.34f, 19.44f, 13.74f, 20.0f, 12.0f, 20.0f);
                            startPath.quadTo(8.66f, 19.44f, 7.35f, 18.5f);
                            startPath.close();
                            startPath.moveTo(18.14f, 17.12f);
                            startPath.lineTo(18.14f, 17.12f);
                            startPath.curveTo(16.45f, 15.8f, 14.32f, 15.0f, 12.0f, 15.0f);
                            startPath.relativeQuadTo(-4.45f, 0.8f, -6.14f, 2.12f);
                            startPath.relativeLineTo(0.0f, 0.0f);
                            startPath.curveTo(4.7f, 15.73f, 4.0f, 13.95f, 4.0f, 12.0f);
                            startPath.relativeCurveTo(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                            startPath.relativeQuadTo(8.0f, 3.58f, 8.0f, 8.0f);
                            startPath.curveTo(20.0f, 13.95f, 19.3f, 15.73f, 18.14f, 17.12f);
                            startPath.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, startPath.nodes, solidBrush);
                            final SolidBrush solidBrush2 = new SolidBrush(ColorStop.DEFAULT_COLOR);
                            final PathBuilder startPath2 = Damping.startPath(12.0f, 6.0f);
                            startPath2.relativeCurveTo(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f);
                            startPath2.quadTo(10.07f, 13.0f, 12.0f, 13.0f);
                            startPath2.relativeQuadTo(3.5f, -1.57f, 3.5f, -3.5f);
                            startPath2.quadTo(13.93f, 6.0f, 12.0f, 6.0f);
                            startPath2.close();
                            startPath2.moveTo(12.0f, 11.0f);
                            startPath2.relativeCurveTo(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                            startPath2.quadTo(11.17f, 8.0f, 12.0f, 8.0f);
                            startPath2.relativeQuadTo(1.5f, 0.67f, 1.5f, 1.5f);
                            startPath2.quadTo(12.83f, 11.0f, 12.0f, 11.0f);
                            startPath2.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, startPath2.nodes, solidBrush2);
                            // Stores the built icon in the static field so this block is skipped
                            // on every later composition.
                            cachedPrimaryIcon = imageVectorBuilder.build();
                            AccountCircleIcon.cachedPrimaryIcon = cachedPrimaryIcon;
                        }
                        // Fallback avatar icon at height 30, tinted primaryText.
                        IconComposables.renderIcon(cachedPrimaryIcon, null, SizeModifiers.height(instance2, 30.0f), colorScheme.primaryText, composer2, 432, 0);
                        composer2.endGroup(false);
                    }
                    // Closes the avatar box node opened before the initial scan.
                    composer2.endGroup(true);
                    // Text column: weight 1 with fill true, so it takes the row width left after
                    // the avatar; children spaced by a 3-unit PaddingSpec and aligned to the
                    // start.
                    final FillWeight fillWeight = new FillWeight(1.0f, true);
                    final ColumnMeasurer remember = PairRemember.remember(new PaddingSpec(3.0f, true, new Logger2((byte)2)), AndroidUtils.start, composer2, 6);
                    final int haveMessageClass3 = Long.hashCode(composer2.compoundKeyHash);
                    final LayoutNode currentlyInParentFunctionScope3 = composer2.currentLayoutNode();
                    final Modifier resolve3 = ColorUtils.materialize(composer2, fillWeight);
                    ApplierHolder.applier.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    GeneralUtils.updateIfChanged(setDensity, composer2, remember);
                    GeneralUtils.updateIfChanged(setLayoutNode, composer2, currentlyInParentFunctionScope3);
                    Interpolator2.updateCompoundKey(haveMessageClass3, composer2, setCompoundKey, composer2);
                    GeneralUtils.updateIfChanged(setMeasurePolicy, composer2, resolve3);
                    String s3;
                    // A non-null name is shown as is, still wrapped in an empty group so the slot
                    // layout lines up with the other branch; a null name is replaced by
                    // settings_account_default looked up under its own group key.
                    if (s != null) {
                        composer2.startGroup(-529202825);
                        composer2.endGroup(false);
                        s3 = s;
                    }
                    else {
                        s3 = Interpolator2.stringResourceWithKey(composer2, -529202577, R.string.settings_account_default, composer2, false);
                    }
                    // Name in 19 extrabold titleText, then the second text in 13 default style
                    // bodyText.
                    TextComposable.Text(s3, null, colorScheme.titleText, 0L, 0L, null, 0L, 2, false, 1, 0, Dispatcher2.createFontStyle(19, extrabold), composer2, 0, 24960, 110586);
                    TextComposable.Text(s2, null, colorScheme.bodyText, 0L, 0L, null, 0L, 2, false, 3, 0, Dispatcher2.createDefaultFontStyle(13), composer2, 0, 24960, 110586);
                    // Closes the text column, and the next endGroup(true) closes the outer row, so
                    // the divider and manage item below are siblings of the row rather than
                    // children.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    // The manage-account item appears only when a callback was captured; it is
                    // passed to SwitchListItem as its Clock3 argument after a divider.
                    if (clock3 != null) {
                        composer2.startGroup(-283052433);
                        ComponentsKt.Divider(null, 0.0f, composer2, 0, 3);
                        // Cached the same way as the account icon: built into a static field on
                        // first use, with three filled paths on a 24 by 24 viewport.
                        VectorIcon cachedManageIcon = ManageAccountsIcon.cachedManageIcon;
                        if (cachedManageIcon == null) {
                            final ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.ManageAccounts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int defaultFillType2 = VectorDefaults.defaultFillType;
                            final SolidBrush solidBrush3 = new SolidBrush(ColorStop.DEFAULT_COLOR);
                            final PathBuilder pathBuilder = new PathBuilder((byte)1);
                            pathBuilder.moveTo(4.0f, 18.0f);
                            pathBuilder.relativeHorizontalLineTo(-0.65f);
                            pathBuilder.relativeCurveTo(0.0f, -0.34f, 0.16f, -0.66f, 0.41f, -0.81f);
                            pathBuilder.curveTo(6.1f, 15.53f, 8.03f, 15.0f, 10.0f, 15.0f);
                            pathBuilder.relativeCurveTo(0.03f, 0.0f, 0.05f, 0.0f, 0.08f, 0.01f);
                            pathBuilder.relativeCurveTo(0.1f, -0.7f, 0.3f, -1.37f, 0.59f, -1.98f);
                            pathBuilder.curveTo(10.45f, 13.01f, 10.23f, 13.0f, 10.0f, 13.0f);
                            pathBuilder.relativeCurveTo(-2.42f, 0.0f, -4.68f, 0.67f, -6.61f, 1.82f);
                            pathBuilder.curveTo(2.51f, 15.34f, 2.0f, 16.32f, 2.0f, 17.35f);
                            pathBuilder.horizontalLineTo(20.0f);
                            pathBuilder.verticalLineTo(9.26f);
                            pathBuilder.relativeCurveTo(-0.42f, -0.6f, -0.75f, -1.28f, -0.97f, -2.0f);
                            pathBuilder.relativeVerticalLineTo(4.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder.nodes, solidBrush3);
                            final SolidBrush solidBrush4 = new SolidBrush(ColorStop.DEFAULT_COLOR);
                            final PathBuilder startPath3 = Damping.startPath(10.0f, 12.0f);
                            startPath3.relativeCurveTo(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                            startPath3.relativeQuadTo(-1.79f, -4.0f, -4.0f, -4.0f);
                            startPath3.curveTo(7.79f, 4.0f, 6.0f, 5.79f, 6.0f, 8.0f);
                            startPath3.quadTo(7.79f, 12.0f, 10.0f, 12.0f);
                            startPath3.close();
                            startPath3.moveTo(10.0f, 6.0f);
                            startPath3.relativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                            startPath3.relativeQuadTo(-0.9f, 2.0f, -2.0f, 2.0f);
                            startPath3.relativeCurveTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                            startPath3.quadTo(8.9f, 6.0f, 10.0f, 6.0f);
                            startPath3.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder2, startPath3.nodes, solidBrush4);
                            final SolidBrush solidBrush5 = new SolidBrush(ColorStop.DEFAULT_COLOR);
                            final PathBuilder pathBuilder2 = Damping.startPath(20.75f, 16.0f);
                            pathBuilder2.relativeCurveTo(0.0f, -0.22f, -0.03f, -0.42f, -0.06f, -0.63f);
                            pathBuilder2.relativeLineTo(1.14f, -1.01f);
                            pathBuilder2.relativeLineTo(-1.0f, -1.73f);
                            pathBuilder2.relativeLineTo(-1.45f, 0.49f);
                            pathBuilder2.relativeCurveTo(-0.32f, -0.27f, -0.68f, -0.48f, -1.08f, -0.63f);
                            pathBuilder2.lineTo(18.0f, 11.0f);
                            pathBuilder2.verticalLineTo(-2.0f);
                            pathBuilder2.relativeLineTo(-0.3f, 1.49f);
                            pathBuilder2.relativeCurveTo(-0.4f, 0.15f, -0.76f, 0.36f, -1.08f, 0.63f);
                            pathBuilder2.relativeLineTo(-1.45f, -0.49f);
                            pathBuilder2.relativeLineTo(-1.0f, 1.73f);
                            pathBuilder2.relativeLineTo(1.14f, 1.01f);
                            pathBuilder2.relativeCurveTo(-0.03f, 0.21f, -0.06f, 0.41f, -0.06f, 0.63f);
                            pathBuilder2.relativeQuadTo(0.03f, 0.42f, 0.06f, 0.63f);
                            pathBuilder2.relativeLineTo(-1.14f, 1.01f);
                            pathBuilder2.relativeLineTo(1.0f, 1.73f);
                            pathBuilder2.relativeLineTo(1.45f, -0.49f);
                            pathBuilder2.relativeCurveTo(0.32f, 0.27f, 0.68f, 0.48f, 1.08f, 0.63f);
                            pathBuilder2.lineTo(16.0f, 21.0f);
                            pathBuilder2.verticalLineTo(2.0f);
                            pathBuilder2.relativeLineTo(0.3f, -1.49f);
                            pathBuilder2.relativeCurveTo(0.4f, -0.15f, 0.76f, -0.36f, 1.08f, -0.63f);
                            pathBuilder2.relativeLineTo(1.45f, 0.49f);
                            pathBuilder2.relativeLineTo(1.0f, -1.73f);
                            pathBuilder2.relativeLineTo(-1.14f, -1.01f);
                            pathBuilder2.curveTo(20.72f, 16.42f, 20.75f, 16.22f, 20.75f, 16.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(17.0f, 18.0f);
                            pathBuilder2.relativeCurveTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                            pathBuilder2.relativeQuadTo(0.9f, -2.0f, 2.0f, -2.0f);
                            pathBuilder2.relativeQuadTo(2.0f, 0.9f, 2.0f, 2.0f);
                            pathBuilder2.quadTo(18.1f, 18.0f, 17.0f, 18.0f);
                            pathBuilder2.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidBrush5);
                            cachedManageIcon = imageVectorBuilder2.build();
                            ManageAccountsIcon.cachedManageIcon = cachedManageIcon;
                        }
                        // Label comes from settings_manage_account and the row uses
                        // RowStyles.defaultAction.
                        ComponentsKt.SwitchListItem(cachedManageIcon, StringResources.stringResource(R.string.settings_manage_account, composer2), null, null, 0L, clock3, null, null, RowStyles.defaultAction, composer2, 100663296, 220);
                        composer2.endGroup(false);
                    }
                    else {
                        // A null callback still opens an empty group with a distinct key, keeping
                        // the composer's structure consistent with the other branch.
                        composer2.startGroup(-282872726);
                        composer2.endGroup(false);
                    }
                    // The holder renders after the optional manage item, so its content follows
                    // the row and item in the same scope.
                    lazyHolder.render(composer2, 0);
                }
                else {
                    // Skip path for the account row, keeping its previous output.
                    composer2.skipToGroupEnd();
                }
                return instance;
            }
            // Welcome screen inside a BoxWithConstraintsScope: hero art scaled to the width, a
            // gradient, a centered content column with title and subtitle, buttons chosen from the
            // states, and legal text at the bottom.
            default: {
                // booleanState3 picks the subtitle resource (welcome_subtitle_login when true) and
                // which buttons show; booleanState6 holds the LegalState with the visible flag and
                // URLs; booleanState4 and booleanState5 are only handed to SettingsAction
                // callbacks.
                final ColorScheme colorScheme2 = (ColorScheme)firstArg;
                final ObservableState booleanState3 = (BooleanState)secondArg;
                final BooleanState booleanState4 = (BooleanState)thirdArg;
                final BooleanState booleanState5 = (BooleanState)fourthArg;
                final ObservableState booleanState6 = (BooleanState)fifthArg;
                final BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope)receiver;
                final Composer composer3 = (Composer)composerArg;
                // Kept mutable because bit 2 or 4 may be added below before the skip test.
                int n4 = ((Integer)flags).intValue();
                boxWithConstraintsScope.getClass();
                // When neither bit in 0x6 is set the caller gave no verdict on the scope, so it is
                // checked here: 4 if the scope changed, 2 if not. Example: flags 0x10 with an
                // unchanged scope becomes 0x12.
                if ((n4 & 0x6) == 0x0) {
                    n4 |= composer3.changed(boxWithConstraintsScope) ? 4 : 2;
                }
                // With mask 0x13 the body may be skipped only when the result equals 0x12.
                // Continuing the example, 0x12 & 0x13 == 0x12, so the second argument is false; a
                // changed scope gives 0x14 and the body runs.
                if (composer3.shouldExecute(n4 & 0x1, (n4 & 0x13) != 0x12)) {
                    final EmptyModifier instance3 = EmptyModifier.INSTANCE;
                    Spacers.spacerWidth(SizeModifiers.fillWidth(instance3, 1.0f), 0.0f, composer3, 6, 2);
                    // maxWidth comes from the box constraints, so the hero is sized per available
                    // width rather than per screen.
                    final float maxWidth = boxWithConstraintsScope.maxWidth();
                    // Scale factor capped at 1: a width of 312 gives 0.8, so the Point2 receives
                    // 156, 240, 164, 0 and 148.8; a width of 480 gives 1, leaving 300, 205 and 186
                    // unscaled with a center of 240.
                    final float min = Math.min(1.0f, maxWidth / 390.0f);
                    // Hero drawn full width with the modifier from ui2.j using 0.6, taking the
                    // Point2 built from the scaled values.
                    NoticesState.renderHero(false, new Point2(maxWidth / 2.0f, min * 300.0f, min * 205.0f, 0.0f, min * 186.0f, 24), ui2.j(SizeModifiers.fillWidth(instance3, 1.0f), 0.6f), false, false, null, null, null, null, 0.0f, composer3, 390, 1016);
                    final UiModifier gradientModifier = SizeModifiers.fillWidth(instance3, 1.0f);
                    // Two gradient stops: GRADIENT_START at offset 0.5 and the scheme's
                    // backgroundColor at 1.0.
                    final CountryKeywords[] stops = new CountryKeywords[2];
                    stops[0] = new CountryKeywords(0.5f, new ColorStop(ColorStop.GRADIENT_START));
                    stops[1] = new CountryKeywords(1.0f, new ColorStop(colorScheme2.backgroundColor));
                    // The copied array is split into two lists in the same order, so index i of
                    // colors and offsets describe the same stop: colors [GRADIENT_START,
                    // backgroundColor] and offsets [0.5, 1.0].
                    final CountryKeywords[] stopsCopy = Arrays.copyOf(stops, 2);
                    final int length = stopsCopy.length;
                    final ArrayList<ColorStop> colors = new ArrayList<>(length);
                    for (int i = 0; i < length; i++) {
                        final ColorStop color = (ColorStop)stopsCopy[i].second;
                        final long colorValue = color.value;
                        colors.add(color);
                    }
                    final int length1 = stopsCopy.length;
                    final ArrayList<Float> offsets = new ArrayList<>(length1);
                    for (int i = 0; i < length1; i++) {
                        offsets.add(Float.valueOf(((Number)stopsCopy[i].first).floatValue()));
                    }
                    // The gradient is a full-width ContentBlock whose modifier comes from an
                    // OffsetProvider built from the two lists.
                    BoxLayouts.ContentBlock(CommonHelpers.applyOffsetModifier(gradientModifier, new OffsetProvider(colors, offsets, 0L, 2139095040L)), composer3, 0);
                    // Content column modifier: aligned to the box center, width 480 then full
                    // width, inset handling aligned to the top, and padding 20, 8, 20, 12.
                    final Modifier contentModifier = it4.O(InsetModifiers.applyInsets(InsetModifiers.alignTop(SizeModifiers.fillWidth(SizeModifiers.width(480.0f, 1, boxWithConstraintsScope.align(instance3, AndroidUtils.center)), 1.0f))), 20.0f, 8.0f, 20.0f, 12.0f);
                    // Column measure from WelcomeComposables.columnArrangement with start
                    // alignment; this column is closed by the last endGroup(true) in the branch.
                    final ColumnMeasurer remember2 = PairRemember.remember(WelcomeComposables.columnArrangement, AndroidUtils.start, composer3, 0);
                    final int haveMessageClass4 = Long.hashCode(composer3.compoundKeyHash);
                    final LayoutNode currentlyInParentFunctionScope4 = composer3.currentLayoutNode();
                    final Modifier resolve4 = ColorUtils.materialize(composer3, contentModifier);
                    ApplierHolder.applier.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    }
                    else {
                        composer3.useNode();
                    }
                    final ComposeKey setDensity = AndroidUtils.kindTwentyNineAlt;
                    GeneralUtils.updateIfChanged(setDensity, composer3, remember2);
                    final ComposeKey setLayoutNode = AndroidUtils.kindTwentyEight;
                    GeneralUtils.updateIfChanged(setLayoutNode, composer3, currentlyInParentFunctionScope4);
                    // Here the boxed compound key is written with updateIfChanged followed by
                    // sendDefaultMessage, rather than the single updateCompoundKey call used by
                    // the other nodes.
                    final Integer compoundKey = haveMessageClass4;
                    final ComposeHashKey setCompoundKey = AndroidUtils.kindZero;
                    GeneralUtils.updateIfChanged(setCompoundKey, composer3, compoundKey);
                    GeneralUtils.sendDefaultMessage(composer3);
                    final ComposeKey setMeasurePolicy = AndroidUtils.kindTwentySeven;
                    GeneralUtils.updateIfChanged(setMeasurePolicy, composer3, resolve4);
                    // Top row using rowArrangement and vertical centering; it contains only the
                    // weighted inner row below.
                    final CurvedAnimation rememberRowMeasure2 = Logger3.rememberRowMeasure(WelcomeComposables.rowArrangement, AndroidUtils.centerVertical, composer3, 48);
                    final int haveMessageClass5 = Long.hashCode(composer3.compoundKeyHash);
                    final LayoutNode currentlyInParentFunctionScope5 = composer3.currentLayoutNode();
                    final Modifier resolve5 = ColorUtils.materialize(composer3, instance3);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    }
                    else {
                        composer3.useNode();
                    }
                    GeneralUtils.updateIfChanged(setDensity, composer3, rememberRowMeasure2);
                    GeneralUtils.updateIfChanged(setLayoutNode, composer3, currentlyInParentFunctionScope5);
                    Interpolator2.updateCompoundKey(haveMessageClass5, composer3, setCompoundKey, composer3);
                    GeneralUtils.updateIfChanged(setMeasurePolicy, composer3, resolve5);
                    // Inner row takes weight 1 and spaces its children by 10: a 36-high spacer and
                    // a 24 icon placeholder.
                    final Modifier weightFill = RowScopeWeights.weightFill(1.0f);
                    final CurvedAnimation rememberRowMeasure3 = Logger3.rememberRowMeasure(new PaddingSpec(10.0f, true, new Logger2((byte)2)), AndroidUtils.centerVertical, composer3, 54);
                    final int haveMessageClass6 = Long.hashCode(composer3.compoundKeyHash);
                    final LayoutNode currentlyInParentFunctionScope6 = composer3.currentLayoutNode();
                    final Modifier resolve6 = ColorUtils.materialize(composer3, weightFill);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    }
                    else {
                        composer3.useNode();
                    }
                    GeneralUtils.updateIfChanged(setDensity, composer3, rememberRowMeasure3);
                    GeneralUtils.updateIfChanged(setLayoutNode, composer3, currentlyInParentFunctionScope6);
                    Interpolator2.updateCompoundKey(haveMessageClass6, composer3, setCompoundKey, composer3);
                    GeneralUtils.updateIfChanged(setMeasurePolicy, composer3, resolve6);
                    Spacers.spacerHeight(36.0f, null, composer3, 6);
                    ColorUtils.iconPlaceholder(24, 6, composer3, null);
                    // The first call closes the inner row and the second the top row, returning to
                    // the content column.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                    // Title column: 28 of top padding from it4.P and children spaced by 8.
                    final Modifier applyIndividualPadding = it4.P(instance3, 0.0f, 28.0f, 0.0f, 0.0f, 13);
                    final ColumnMeasurer remember3 = PairRemember.remember(new PaddingSpec(8.0f, true, new Logger2((byte)2)), AndroidUtils.start, composer3, 6);
                    final int haveMessageClass7 = Long.hashCode(composer3.compoundKeyHash);
                    final LayoutNode currentlyInParentFunctionScope7 = composer3.currentLayoutNode();
                    final Modifier resolve7 = ColorUtils.materialize(composer3, applyIndividualPadding);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    }
                    else {
                        composer3.useNode();
                    }
                    GeneralUtils.updateIfChanged(setDensity, composer3, remember3);
                    GeneralUtils.updateIfChanged(setLayoutNode, composer3, currentlyInParentFunctionScope7);
                    Interpolator2.updateCompoundKey(haveMessageClass7, composer3, setCompoundKey, composer3);
                    GeneralUtils.updateIfChanged(setMeasurePolicy, composer3, resolve7);
                    final String title = StringResources.stringResource(R.string.welcome_title, composer3);
                    // Title style: 30 extrabold, copied with one field set from the packed -0.6
                    // value and every other argument left at its default.
                    final TextStyle titleStyle = TextStyle.copyDefault(Dispatcher2.createFontStyle(30, FontWeight.extrabold), 0L, 0L, null, null, GeneralUtils.packDoubleAsSize(-0.6), null, 0L, null, 16777087);
                    TextComposable.Text(title, null, colorScheme2.titleText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 0, 131066);
                    // The subtitle resource is read from booleanState3 on each composition, so a
                    // change of that state switches the text.
                    final String s4 = StringResources.stringResource(((Boolean)booleanState3.getValue()).booleanValue() ? R.string.welcome_subtitle_login : R.string.welcome_subtitle, composer3);
                    final TextStyle default1 = Dispatcher2.createDefaultFontStyle(15);
                    TextComposable.Text(s4, null, colorScheme2.bodyText, 0L, 0L, null, 0L, 0, false, 0, 0, default1, composer3, 0, 0, 131066);
                    composer3.endGroup(true);
                    // Weight 1 spacer takes the column's leftover height, placing the button
                    // column after all free space.
                    Spacers.spacer(composer3, new FillWeight(1.0f, true));
                    // Button column with children spaced by 10; closed by the endGroup(true) just
                    // before the legal URLs are read.
                    final ColumnMeasurer remember4 = PairRemember.remember(new PaddingSpec(10.0f, true, new Logger2((byte)2)), AndroidUtils.start, composer3, 6);
                    final int haveMessageClass8 = Long.hashCode(composer3.compoundKeyHash);
                    final LayoutNode currentlyInParentFunctionScope8 = composer3.currentLayoutNode();
                    final Modifier resolve8 = ColorUtils.materialize(composer3, instance3);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    }
                    else {
                        composer3.useNode();
                    }
                    GeneralUtils.updateIfChanged(setDensity, composer3, remember4);
                    GeneralUtils.updateIfChanged(setLayoutNode, composer3, currentlyInParentFunctionScope8);
                    Interpolator2.updateCompoundKey(haveMessageClass8, composer3, setCompoundKey, composer3);
                    GeneralUtils.updateIfChanged(setMeasurePolicy, composer3, resolve8);
                    // Three button layouts, each under its own group key: state false gives one
                    // primary button bound to booleanState4; state true with a visible LegalState
                    // gives a primary and a secondary button bound to booleanState5; state true
                    // otherwise gives one primary button bound to booleanState5.
                    if (!(Boolean)booleanState3.getValue()) {
                        composer3.startGroup(1821341974);
                        // The callback is rebuilt only when the state object changed or the slot
                        // is still EMPTY; the byte passed to SettingsAction selects its behavior,
                        // 19 here.
                        final boolean b3 = composer3.changed(booleanState4);
                        Object value5 = composer3.rememberedValue();
                        if (b3 || value5 == value) {
                            value5 = new SettingsAction(booleanState4, (byte)19);
                            composer3.updateRememberedValue(value5);
                        }
                        ComponentsKt.PrimaryButton((Clock3)value5, null, false, false, 0.0f, WelcomeComposables.primaryButtonLabel, composer3, 196608, 30);
                        composer3.endGroup(false);
                    }
                    else if (((LegalState)booleanState6.getValue()).visible) {
                        composer3.startGroup(1821691189);
                        final boolean b4 = composer3.changed(booleanState5);
                        Object value6 = composer3.rememberedValue();
                        if (b4 || value6 == value) {
                            value6 = new SettingsAction(booleanState5, (byte)20);
                            composer3.updateRememberedValue(value6);
                        }
                        ComponentsKt.PrimaryButton((Clock3)value6, null, false, false, 0.0f, WelcomeComposables.visibleButtonLabel, composer3, 196608, 30);
                        // A second remembered slot in the same group, read after the primary
                        // button's slot; both are keyed on booleanState5 but hold separate actions
                        // (20 and 21).
                        final boolean b5 = composer3.changed(booleanState5);
                        Object value7 = composer3.rememberedValue();
                        if (b5 || value7 == value) {
                            value7 = new SettingsAction(booleanState5, (byte)21);
                            composer3.updateRememberedValue(value7);
                        }
                        ComponentsKt.SecondaryButton((Clock3)value7, null, 0.0f, false, WelcomeComposables.visibleLinkLabel, composer3, 24576, 14);
                        composer3.endGroup(false);
                    }
                    else {
                        // Fallback single primary button with action 22 when the legal state is
                        // not visible.
                        composer3.startGroup(1822276283);
                        final boolean b6 = composer3.changed(booleanState5);
                        Object value8 = composer3.rememberedValue();
                        if (b6 || value8 == value) {
                            value8 = new SettingsAction(booleanState5, (byte)22);
                            composer3.updateRememberedValue(value8);
                        }
                        ComponentsKt.PrimaryButton((Clock3)value8, null, false, false, 0.0f, WelcomeComposables.fallbackButtonLabel, composer3, 196608, 30);
                        composer3.endGroup(false);
                    }
                    // In the true state an "or" row follows the buttons; the false state emits
                    // only an empty group with a different key.
                    if ((Boolean)booleanState3.getValue()) {
                        composer3.startGroup(1822614431);
                        // Row with 8 vertical padding from it4.N and children spaced by 12,
                        // vertically centered.
                        final Modifier applySymmetricPaddingOrZero = it4.N(instance3, 0.0f, 8.0f, 1);
                        final CurvedAnimation rememberRowMeasure4 = Logger3.rememberRowMeasure(new PaddingSpec(12.0f, true, new Logger2((byte)2)), AndroidUtils.centerVertical, composer3, 54);
                        final int haveMessageClass9 = Long.hashCode(composer3.compoundKeyHash);
                        final LayoutNode currentlyInParentFunctionScope9 = composer3.currentLayoutNode();
                        final Modifier resolve9 = ColorUtils.materialize(composer3, applySymmetricPaddingOrZero);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        }
                        else {
                            composer3.useNode();
                        }
                        GeneralUtils.updateIfChanged(setDensity, composer3, rememberRowMeasure4);
                        GeneralUtils.updateIfChanged(setLayoutNode, composer3, currentlyInParentFunctionScope9);
                        Interpolator2.updateCompoundKey(haveMessageClass9, composer3, setCompoundKey, composer3);
                        GeneralUtils.updateIfChanged(setMeasurePolicy, composer3, resolve9);
                        // Each line takes weight 1, so the two lines share the free width equally
                        // and the welcome_or label sits between them.
                        final Modifier dividerModifier = SizeModifiers.fillWithWeight(RowScopeWeights.weightFill(1.0f), 1.0f);
                        final ShapeSpec dividerShape = WelcomeComposables.dividerShape;
                        BoxLayouts.ContentBlock(it4.k(dividerModifier, colorScheme2.dividerColor, dividerShape), composer3, 0);
                        TextComposable.Text(StringResources.stringResource(R.string.welcome_or, composer3), null, colorScheme2.hintText, 0L, 0L, null, 0L, 0, false, 0, 0, Dispatcher2.createDefaultFontStyle(12), composer3, 0, 0, 131066);
                        BoxLayouts.ContentBlock(it4.k(SizeModifiers.fillWithWeight(RowScopeWeights.weightFill(1.0f), 1.0f), colorScheme2.dividerColor, dividerShape), composer3, 0);
                        // Closes the "or" row node, then the following endGroup(false) closes the
                        // branch group.
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    }
                    else {
                        composer3.startGroup(1823113190);
                        composer3.endGroup(false);
                    }
                    // In the true state a secondary link bound to booleanState4 with action 16
                    // closes the button list.
                    if ((Boolean)booleanState3.getValue()) {
                        composer3.startGroup(1305737466);
                        final boolean b7 = composer3.changed(booleanState4);
                        Object value9 = composer3.rememberedValue();
                        if (b7 || value9 == value) {
                            value9 = new SettingsAction(booleanState4, (byte)16);
                            composer3.updateRememberedValue(value9);
                        }
                        ComponentsKt.SecondaryButton((Clock3)value9, null, 0.0f, false, WelcomeComposables.loginLinkLabel, composer3, 24576, 14);
                        composer3.endGroup(false);
                    }
                    else {
                        composer3.startGroup(1823399878);
                        composer3.endGroup(false);
                    }
                    // Closes the button column node.
                    composer3.endGroup(true);
                    // The state value is read separately for each URL, so both reads see the
                    // LegalState current at this point in the composition.
                    final LegalState legalState = (LegalState)booleanState6.getValue();
                    String s5;
                    // A null URL falls back to a fixed terms address, and the privacy URL below
                    // does the same, so LegalText never gets null.
                    if ((s5 = legalState.termsUrl) == null) {
                        s5 = "https://legal.example/terms.html";
                    }
                    final LegalState legalState2 = (LegalState)booleanState6.getValue();
                    String s6;
                    if ((s6 = legalState2.privacyUrl) == null) {
                        s6 = "https://legal.example/privacy.html";
                    }
                    // Legal text sits 22 below the buttons, inside the content column.
                    ComposeUtils.LegalText(s5, s6, it4.P(instance3, 0.0f, 22.0f, 0.0f, 0.0f, 13), composer3, 384);
                    // Closes the content column opened after the gradient, ending the branch's
                    // node groups.
                    composer3.endGroup(true);
                }
                else {
                    // Skip path for the welcome screen, keeping its previous output.
                    composer3.skipToGroupEnd();
                }
                return instance;
            }
        }
    }

    /**
     * General constructor for any variant: fields are stored in parameter order and tag picks the
     * branch, so 0 or 1 select those cases and any other byte selects the welcome screen.
     */
    public WelcomeScreenLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, byte tag) {
        this.tag = tag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }
}
