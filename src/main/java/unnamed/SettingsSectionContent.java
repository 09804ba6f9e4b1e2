/*
 * Composes the rows of a settings section as a three-argument callback that receives a scope, a
 * Composer and change flags through invoke. Mode 0 shows a row for a disconnect reason and mode 1
 * a row for a subscription problem; unless their data is missing, both end in
 * ColorUtils.SettingsItem. Any other mode shows a ping switch, a ping-in-milliseconds switch and,
 * while a package is selected, a third row. The fields are read as different types depending on
 * the mode, so the constructor used must match the branch invoke will take. Handlers and actions
 * are kept in the composer's remembered slots and rebuilt only when their inputs change, while the
 * two icons are built once into static caches.
 */
package unnamed;

import android.content.Context;

import com.quadaria.vpn.R;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Rows of a settings section; {@code mode} selects which rows are composed.
 */
public final class SettingsSectionContent implements Function3 {
    /**
     * Selects the branch of invoke. 0 and 1 can only come from the first constructor. The second
     * constructor always sets 2, which lands in the default branch, as does any value other than 0
     * or 1.
     */
    public final byte mode;
    /**
     * item, host and storage are typed Object because their contents depend on the constructor. In
     * modes 0 and 1, item is the reason or subscription to show and may be null, while host and
     * storage are Contexts. In the default branch all three are BooleanState.
     */
    public final Object item;
    public final Object host;
    public final VpnSessionManager quotaTracker;
    /**
     * When item is null, status supplies the disconnect reason in mode 0 and the subscription in
     * mode 1. In the default branch it is handed to the first row's click handler.
     */
    public final BooleanState status;
    public final Object storage;
    /**
     * Read as a Boolean for SettingsItem in modes 0 and 1, but as a PackageSelection in the
     * default branch, so its contents must suit the mode.
     */
    public final BooleanState vpnState;

    /**
     * Argument order differs from field order. The first Context becomes host, which the click
     * handler uses. The second becomes storage, which the display actions use.
     */
    public SettingsSectionContent(Object obj, VpnSessionManager vpnSessionManager, Context context, BooleanState booleanState, BooleanState booleanState2, Context context2, byte b) {
        this.mode = b;
        this.item = obj;
        this.quotaTracker = vpnSessionManager;
        this.host = context;
        this.status = booleanState;
        this.vpnState = booleanState2;
        this.storage = context2;
    }

    /**
     * Builds the default-branch form from five states. The third feeds the ping switch's trailing
     * content, the fourth holds the selected package, and the fifth is captured by the third row's
     * click handler.
     */
    public SettingsSectionContent(VpnSessionManager vpnSessionManager, BooleanState booleanState, BooleanState booleanState2, BooleanState booleanState3, BooleanState booleanState4, BooleanState booleanState5) {
        this.mode = 2;
        this.quotaTracker = vpnSessionManager;
        this.status = booleanState;
        this.vpnState = booleanState2;
        this.item = booleanState3;
        this.host = booleanState4;
        this.storage = booleanState5;
    }

    /**
     * Casts the three arguments to the scope, the Composer and the change flags. Every branch
     * returns Unit, including the early returns that emit no row.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                final DisconnectReason disconnectReason = (DisconnectReason) item;
                final Context context = (Context) host;
                final Context displayContext = (Context) storage;
                final VpnSessionManager settingsItemFactory = quotaTracker;
                final BooleanState booleanState = status;
                ContentScope sectionScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() only forces a null check on the scope, which is not used otherwise.
                sectionScope.getClass();
                // Compose only when the inputs may have changed; otherwise skip the group.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    DisconnectReason disconnectReason2 = disconnectReason;
                    // The stored reason wins. The status state is read only when that reason is
                    // null, and if the state is null too, the row is left out entirely.
                    if (disconnectReason2 == null && (disconnectReason2 = (DisconnectReason) booleanState.getValue()) == null) {
                        return Unit.INSTANCE;
                    }
                    // One of two fixed messages is chosen, the first only for
                    // DisconnectReason.NO_SUBSCRIPTION. The chosen text then passes through
                    // StatusMessageMapper and then NullableText with the composer.
                    String string = NullableText.of(StatusMessageMapper.resolve(disconnectReason2 == DisconnectReason.NO_SUBSCRIPTION ? "Нет активной подписки" : "Не удалось проверить подписку. Проверьте интернет и нажмите «Повторить»"), composer2);
                    boolean booleanValue = ((Boolean) vpnState.getValue()).booleanValue();
                    // Called with no subscription; a null result leaves the row without its extra
                    // action.
                    String resolveDisplayName = settingsItemFactory.resolveDisplayName((com.quadaria.vpn.core.model.Subscription) null);
                    Clock3 listComposable = null;
                    if (resolveDisplayName != null) {
                        // The two branches open groups with distinct keys, which keeps the slot
                        // holding the remembered action in the non-null branch apart from the
                        // empty branch.
                        composer2.startGroup(1487330175);
                        // The non-short-circuit | runs both change checks on every pass. The
                        // action is rebuilt when either input changed or the slot is still empty;
                        // otherwise the stored one is reused.
                        boolean changed = composer2.changedInstance(displayContext) | composer2.changed(resolveDisplayName);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == EmptySlot.EMPTY) {
                            remembered = new ContextTextAction(displayContext, resolveDisplayName, (byte) 3);
                            composer2.updateRememberedValue(remembered);
                        }
                        listComposable = (Clock3) remembered;
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1487330174);
                        composer2.endGroup(false);
                    }
                    // The click handler is remembered the same way, keyed on the session manager
                    // and the host Context.
                    boolean changed2 = composer2.changedInstance(settingsItemFactory) | composer2.changedInstance(context);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == EmptySlot.EMPTY) {
                        remembered2 = new SettingsClickHandler(settingsItemFactory, context, (byte) 5);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // Passes the message, the Boolean from vpnState, the optional action (null
                    // when no display name was found) and the click handler.
                    ColorUtils.SettingsItem(string, booleanValue, listComposable, (Clock3) remembered2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                final com.quadaria.vpn.core.model.Subscription purchaseItem = (com.quadaria.vpn.core.model.Subscription) item;
                final Context context2 = (Context) host;
                final Context displayContext2 = (Context) storage;
                final VpnSessionManager settingsItemFactory2 = quotaTracker;
                final BooleanState booleanState2 = status;
                ContentScope sectionScope2 = (ContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                sectionScope2.getClass();
                // Worked flags: 16 gives shouldExecute(0, false), while 17 gives (1, true) and 0
                // gives (0, true).
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    com.quadaria.vpn.core.model.Subscription purchaseItem2 = purchaseItem;
                    // Same fallback as mode 0: item first, then the status state, and no row when
                    // both are null.
                    if (purchaseItem2 == null && (purchaseItem2 = (com.quadaria.vpn.core.model.Subscription) booleanState2.getValue()) == null) {
                        return Unit.INSTANCE;
                    }
                    final com.quadaria.vpn.core.model.Subscription purchaseItem3 = purchaseItem2;
                    com.quadaria.vpn.core.model.SubscriptionProblem purchaseDetails = purchaseItem3.status;
                    // A subscription without a problem shows no row. Here the message comes from
                    // the problem itself rather than from a fixed text.
                    if (purchaseDetails == null) {
                        return Unit.INSTANCE;
                    }
                    String str = NullableText.of(StatusMessageMapper.resolve(purchaseDetails.message), composer4);
                    boolean booleanValue2 = ((Boolean) vpnState.getValue()).booleanValue();
                    Clock3 listComposable2 = null;
                    // Only a fatal problem can carry the extra action. The outer group keys differ
                    // between fatal and non-fatal, and inside the fatal branch the inner keys
                    // differ by whether a display name exists.
                    if (purchaseDetails.isFatal()) {
                        composer4.startGroup(40690614);
                        String resolveDisplayName2 = settingsItemFactory2.resolveDisplayName(purchaseItem3);
                        if (resolveDisplayName2 != null) {
                            composer4.startGroup(40690614);
                            boolean changed3 = composer4.changedInstance(displayContext2) | composer4.changed(resolveDisplayName2);
                            Object remembered3 = composer4.rememberedValue();
                            if (changed3 || remembered3 == EmptySlot.EMPTY) {
                                // Same remember pattern as mode 0, but the name is resolved for
                                // this subscription and the action is built with byte 0 instead of
                                // 3.
                                remembered3 = new ContextTextAction(displayContext2, resolveDisplayName2, (byte) 0);
                                composer4.updateRememberedValue(remembered3);
                            }
                            listComposable2 = (Clock3) remembered3;
                            composer4.endGroup(false);
                        } else {
                            composer4.startGroup(40690613);
                            composer4.endGroup(false);
                        }
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(40734168);
                        composer4.endGroup(false);
                    }
                    // Rebuilt when any of these four inputs changes. vpnState is passed to the
                    // handler but is not among the change keys.
                    boolean changed4 = composer4.changedInstance(settingsItemFactory2) | composer4.changedInstance(purchaseItem3) | composer4.changedInstance(purchaseDetails) | composer4.changedInstance(context2);
                    Object remembered4 = composer4.rememberedValue();
                    if (changed4 || remembered4 == EmptySlot.EMPTY) {
                        remembered4 = new PurchaseClickHandler(settingsItemFactory2, vpnState, purchaseItem3, purchaseDetails, context2, (byte) 1);
                        composer4.updateRememberedValue(remembered4);
                    }
                    ColorUtils.SettingsItem(str, booleanValue2, listComposable2, (Clock3) remembered4, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BooleanState booleanState3 = (BooleanState) item;
                MutableValue mutableValue = (BooleanState) host;
                final BooleanState booleanState4 = (BooleanState) storage;
                ColumnScopeImpl composableContent = (ColumnScopeImpl) obj;
                Composer composer6 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                composableContent.getClass();
                if (composer6.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The icon is built once and cached for later compositions.
                    BorderedCardStyle borderedCardStyle = CoroutinesKt.pingIcon;
                    if (borderedCardStyle == null) {
                        // Size and viewport are both 24 by 24; the path coordinates that follow
                        // are fixed values in that space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush solidColor = new SolidBrush(ColorStop.DEFAULT_COLOR);
                        // The icon is made of two filled paths. Each path is a command list ending
                        // in a close and added with the default color.
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new MoveTo(20.38f, 8.57f));
                        arrayList.add(new RelativeLineTo(-1.23f, 1.85f));
                        arrayList.add(new ArcTo(8.0f, 8.0f, 0.0f, false, true, -0.22f, 7.58f));
                        arrayList.add(new HorizontalLineTo(5.07f));
                        arrayList.add(new RelativeArcTo(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f));
                        arrayList.add(new RelativeLineTo(1.85f, -1.23f));
                        arrayList.add(new RelativeArcTo(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
                        arrayList.add(new ArcTo(2.0f, 2.0f, 0.0f, false, false, 1.72f, 1.0f));
                        arrayList.add(new VerticalLineTo(13.85f));
                        arrayList.add(new ArcTo(2.0f, 2.0f, 0.0f, false, false, 1.74f, -1.0f));
                        arrayList.add(new ArcTo(10.0f, 10.0f, 0.0f, false, false, -0.27f, -10.44f));
                        arrayList.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(builder, arrayList, solidColor);
                        SolidBrush solidColor2 = new SolidBrush(ColorStop.DEFAULT_COLOR);
                        ArrayList arrayList2 = new ArrayList<>(32);
                        arrayList2.add(new MoveTo(10.59f, 15.41f));
                        arrayList2.add(new ArcTo(2.0f, 2.0f, 0.0f, false, false, 2.83f, 0.0f));
                        arrayList2.add(new RelativeLineTo(5.66f, -8.49f));
                        arrayList2.add(new RelativeLineTo(-8.49f, 5.66f));
                        arrayList2.add(new ArcTo(2.0f, 2.0f, 0.0f, false, false, 0.0f, 2.83f));
                        arrayList2.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(builder, arrayList2, solidColor2);
                        borderedCardStyle = builder.build();
                        // Storing the built icon in a static field lets later compositions, and
                        // any other instance, skip the building.
                        CoroutinesKt.pingIcon = borderedCardStyle;
                    }
                    BorderedCardStyle borderedCardStyle2 = borderedCardStyle;
                    String stringResource = StateFactory.stringResource(R.string.common_ping, composer6);
                    // Remembered without change keys, so this handler is created only while the
                    // slot is empty and keeps the status state it first captured.
                    Object remembered5 = composer6.rememberedValue();
                    if (remembered5 == EmptySlot.EMPTY) {
                        remembered5 = new ClickHandler(status, (byte) 5);
                        composer6.updateRememberedValue(remembered5);
                    }
                    // The switch row's trailing content is a composable lambda over vpnState and
                    // the item state.
                    ComponentsKt.SwitchListItem(borderedCardStyle2, stringResource, null, null, 0L, (Clock3) remembered5, null, null, AwaitKt.composableLambda(1294891986, new PingContent(vpnState, booleanState3, (byte) 0), composer6), composer6, 100859904, 220);
                    ComponentsKt.Divider(null, 0.0f, composer6, 0, 3);
                    // Same build-once pattern as the ping icon, cached in IconCache. Here a
                    // PathBuilder's nodes form one path made of two closed outlines.
                    BorderedCardStyle borderedCardStyle3 = IconCache.numbersIcon;
                    if (borderedCardStyle3 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.Numbers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush solidColor3 = new SolidBrush(ColorStop.DEFAULT_COLOR);
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        pathBuilder.moveTo(20.5f, 10.0f);
                        pathBuilder.lineTo(21.0f, 8.0f);
                        pathBuilder.relativeHorizontalLineTo(-4.0f);
                        pathBuilder.relativeLineTo(1.0f, -4.0f);
                        pathBuilder.relativeHorizontalLineTo(-2.0f);
                        pathBuilder.relativeLineTo(-1.0f, 4.0f);
                        pathBuilder.relativeHorizontalLineTo(-4.0f);
                        pathBuilder.relativeLineTo(1.0f, -4.0f);
                        pathBuilder.relativeHorizontalLineTo(-2.0f);
                        pathBuilder.lineTo(9.0f, 8.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.relativeLineTo(-0.5f, 2.0f);
                        pathBuilder.relativeHorizontalLineTo(4.0f);
                        pathBuilder.relativeLineTo(-1.0f, 4.0f);
                        pathBuilder.relativeHorizontalLineTo(-4.0f);
                        pathBuilder.lineTo(3.0f, 16.0f);
                        pathBuilder.relativeHorizontalLineTo(4.0f);
                        pathBuilder.relativeLineTo(-1.0f, 4.0f);
                        pathBuilder.relativeHorizontalLineTo(2.0f);
                        pathBuilder.relativeLineTo(1.0f, -4.0f);
                        pathBuilder.relativeHorizontalLineTo(4.0f);
                        pathBuilder.relativeLineTo(-1.0f, 4.0f);
                        pathBuilder.relativeHorizontalLineTo(2.0f);
                        pathBuilder.relativeLineTo(1.0f, -4.0f);
                        pathBuilder.relativeHorizontalLineTo(4.0f);
                        pathBuilder.relativeLineTo(0.5f, -2.0f);
                        pathBuilder.relativeHorizontalLineTo(-4.0f);
                        pathBuilder.relativeLineTo(1.0f, -4.0f);
                        pathBuilder.horizontalLineTo(20.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.5f, 14.0f);
                        pathBuilder.relativeHorizontalLineTo(-4.0f);
                        pathBuilder.relativeLineTo(1.0f, -4.0f);
                        pathBuilder.relativeHorizontalLineTo(4.0f);
                        pathBuilder.lineTo(13.5f, 14.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder.nodes, solidColor3);
                        borderedCardStyle3 = builder2.build();
                        IconCache.numbersIcon = borderedCardStyle3;
                    }
                    BorderedCardStyle borderedCardStyle4 = borderedCardStyle3;
                    String stringResource2 = StateFactory.stringResource(R.string.settings_ping_in_ms, composer6);
                    // selected is a nullable Boolean from the PackageSelection in vpnState and is
                    // passed to SwitchListItem as is, null included.
                    Boolean selected = ((PackageSelection) vpnState.getValue()).selected;
                    // The toggle handler is rebuilt only when the session manager instance
                    // changes. This row passes it as a FrameCallback and has no click handler.
                    boolean changed5 = composer6.changedInstance(quotaTracker);
                    Object remembered6 = composer6.rememberedValue();
                    if (changed5 || remembered6 == EmptySlot.EMPTY) {
                        remembered6 = new ToggleHandler(quotaTracker, (byte) 3);
                        composer6.updateRememberedValue(remembered6);
                    }
                    ComponentsKt.SwitchListItem(borderedCardStyle4, stringResource2, null, null, 0L, null, selected, (FrameCallback) remembered6, null, composer6, 0, 316);
                    // The third row appears only while host holds a selected package. Each outcome
                    // opens a group with its own key.
                    final SelectedPackage selectedPackage = (SelectedPackage) mutableValue.getValue();
                    if (selectedPackage == null) {
                        composer6.startGroup(1591807652);
                        composer6.endGroup(false);
                    } else {
                        composer6.startGroup(1591807653);
                        ComponentsKt.Divider(null, 0.0f, composer6, 0, 3);
                        BorderedCardStyle defaultStyle = CollectionExtensions.defaultStyle();
                        String stringResource3 = StateFactory.stringResource(R.string.bg_row, composer6);
                        // Created once, like the first row's handler, capturing the state held in
                        // storage.
                        Object remembered7 = composer6.rememberedValue();
                        if (remembered7 == EmptySlot.EMPTY) {
                            remembered7 = new ClickHandler(booleanState4, (byte) 6);
                            composer6.updateRememberedValue(remembered7);
                        }
                        // The trailing content is built from the selected package read above.
                        ComponentsKt.SwitchListItem(defaultStyle, stringResource3, null, null, 0L, (Clock3) remembered7, null, null, AwaitKt.composableLambda(-1473455748, new ListComposable(selectedPackage, (byte) 10), composer6), composer6, 100859904, 220);
                        composer6.endGroup(false);
                    }
                } else {
                    // When the group is skipped, nothing in the default branch runs, so neither
                    // icon is built on that pass.
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
