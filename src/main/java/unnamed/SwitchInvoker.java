/*
 * Adapts a stored ComposableFunction into a two-argument function for composition. invoke casts
 * its first argument to CompositionComposer. Based on caseId, it then calls one composable helper
 * with the delegate, that composer and a fresh ChangedFlags value. The second argument of invoke
 * is never read, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchInvoker implements Function2 {
    /**
     * Values 0 to 16 each have their own branch. Any other value, including a negative one, falls
     * to FlowContent.
     */
    public final byte caseId;
    public final ComposableFunction delegate;

    public SwitchInvoker(ComposableFunction delegate, int flags, byte id) {
        this.caseId = id;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        ComposableFunction delegate = this.delegate;
        // A first argument that is not a CompositionComposer throws ClassCastException before any
        // branch runs.
        CompositionComposer composer = (CompositionComposer) composerArg;

        switch (this.caseId) {
            case 0:
                ComposeUtils.observeLifecycleOnResume(delegate, composer, ChangedFlags.update(1));
                return unit;

            case 1:
                ActionScreens.ActionScreen(delegate, composer, ChangedFlags.update(1));
                return unit;

            case 2:
                BackHandlers.BackAction(delegate, composer, ChangedFlags.update(1));
                return unit;

            case 3:
                LoadingViews.LoadingView(delegate, composer, ChangedFlags.update(1));
                return unit;

            case 4:
                ColorUtils.ColoredAction(delegate, composer, ChangedFlags.update(1));
                return unit;

            case 5:
                AppUiUtils.PrimaryAction(delegate, composer, ChangedFlags.update(1));
                return unit;

            case 6:
                ComposeUtils.EmptyStateContent(delegate, composer, ChangedFlags.update(1));
                return unit;

            case 7:
                ComposeUtils.ServerListScreen(delegate, composer, ChangedFlags.update(1));
                return unit;

            case 8:
                // Like case 13, this branch passes 7 to ChangedFlags.update where every other
                // branch passes 1.
                ColorUtils.ColoredPanel(delegate, composer, ChangedFlags.update(7));
                return unit;

            case 9:
                ColorUtils.ColoredRow(delegate, composer, ChangedFlags.update(1));
                return unit;

            case 10:
                ColorUtils.ColoredCard(delegate, composer, ChangedFlags.update(1));
                return unit;

            case 11:
                ColorUtils.ColoredButton(delegate, composer, ChangedFlags.update(1));
                return unit;

            case 12:
                ColorUtils.ColoredBanner(delegate, composer, ChangedFlags.update(1));
                return unit;

            case 13:
                ColorUtils.ColoredHeader(delegate, composer, ChangedFlags.update(7));
                return unit;

            case 14:
                AppUiUtils.SignOutDialog(delegate, composer, ChangedFlags.update(1));
                return unit;

            case 15:
                AppUiUtils.ScreenScaffold(delegate, composer, ChangedFlags.update(1));
                return unit;

            case 16:
                FlowUtils.FlowAction(delegate, composer, ChangedFlags.update(1));
                return unit;

            default:
                FlowUtils.FlowContent(delegate, composer, ChangedFlags.update(1));
                return unit;
        }
    }
}
