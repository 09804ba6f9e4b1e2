/*
 * Renders a status panel through a composer and picks the layout by the variant byte. Variant 0
 * stacks two sections with a 12-unit spacer between them. The first section's content is a new
 * instance of this class in variant 1, and the second shows StatusDetails. Any other variant lays
 * out a row: a badge, then a full-width details card, then the controls, with gaps of 10 and 4
 * units.
 */
package unnamed;

import android.content.Context;

import com.quadaria.vpn.platform.widget.WidgetState$Companion;

public final class StatusPanelContent implements ThreeArgFunction {
    public final byte variant;
    public final Listener listener;
    public final Context context;
    public final WidgetState widgetState;
    public final StatusWidget statusWidget;

    /**
     * Passing variant in lets one class serve as both the outer content and the nested content.
     * All other fields are forwarded unchanged.
     */
    public StatusPanelContent(Listener listener, Context context, WidgetState widgetState, StatusWidget statusWidget, byte variant) {
        this.variant = variant;
        this.listener = listener;
        this.context = context;
        this.widgetState = widgetState;
        this.statusWidget = statusWidget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowArea BoxColumn;
        ColumnArea Column;
        int i;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                Column = (ColumnArea) obj;
                UiComposer composer = (UiComposer) obj2;
                i = ((Integer) obj3).intValue();
                Column.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear, for
                // example i = 16. Only then may the composer skip the body, and skipGroup is
                // called in its place.
                if (composer.shouldRun(i & 1, (i & 17) != 16)) {
                    final Listener $sharedState = this.listener;
                    final Context $context = this.context;
                    final WidgetState $viewModel = this.widgetState;
                    final StatusWidget $settings = this.statusWidget;
                    // The nested lambda reuses this class with variant 1, so the first section's
                    // content is the row layout below.
                    Sections.section(GeneralUtils.withDefaultColor(EmptyChain.INSTANCE), 1, ComposableLambdas.lambda(418530065, new StatusPanelContent(($sharedState), $context, ($viewModel), $settings, (byte) 1), composer), composer, 3072, 2);
                    GeneralUtils.drawDecoration(GeneralUtils.withHeight(EmptyChain.INSTANCE, 12.0F), composer, 0);
                    Sections.section(GeneralUtils.withDefaultColor(EmptyChain.INSTANCE), 0, ComposableLambdas.lambda(-636238982, new StatusDetails($viewModel, $sharedState, $context), composer), composer, 3072, 6);
                } else {
                    composer.skipGroup();
                }
                return unit;
            default:
                BoxColumn = (RowArea) obj;
                UiComposer composer2 = (UiComposer) obj2;
                i = ((Integer) obj3).intValue();
                BoxColumn.getClass();
                // When neither bit of 6 is set, the row scope's change state is worked out here.
                // Bit 8 selects changedInstance over changed, and the result adds 4 if the scope
                // changed or 2 if not. For example, i = 0 with a changed scope becomes 4.
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? composer2.changed(BoxColumn) : composer2.changedInstance(BoxColumn)) ? 4 : 2;
                }
                // This mask also includes bit 2, so the body can be skipped only for values such
                // as i = 18: an unchanged scope, bit 16 set and bit 1 clear.
                if (composer2.shouldRun(i & 1, (i & 19) != 18)) {
                    final Listener $sharedState2 = this.listener;
                    StatusViews.badge($sharedState2, 32.0F, composer2, 48);
                    final StatusWidget $settings2 = this.statusWidget;
                    final WidgetState $viewModel2 = this.widgetState;
                    final Context $context2 = this.context;
                    GeneralUtils.drawDecoration(GeneralUtils.width(10.0F), composer2, 0);
                    Surfaces.card(new WidthModifier(Dimension.EXPAND), ComposableLambdas.lambda(1108983643, new StatusDetails(($viewModel2), $context2, ($settings2), $sharedState2), composer2), composer2, 3072);
                    GeneralUtils.drawDecoration(GeneralUtils.width(4.0F), composer2, 0);
                    final WidgetState$Companion family = WidgetState.Companion;
                    WidgetState viewModel = ($viewModel2);
                    StatusViews.controls($context2, (viewModel), ($sharedState2), 46.0F, composer2, 3072);
                } else {
                    composer2.skipGroup();
                }
                return unit;
        }
    }
}
