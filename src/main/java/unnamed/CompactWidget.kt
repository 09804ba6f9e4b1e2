/*
 * Renders a widget from observed WidgetState: provideContent renders Content with the current
 * state value. Content looks up a color preset by the state's theme name and copies its colors
 * into a Listener. It then wraps everything in a Box that fills the widget, paints the background,
 * pads each side and opens the "home" launch intent on click. The colors, the state and a
 * wide-or-not flag go to WidgetContentLambda, which draws the inner layout.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable

class CompactWidget : GlanceAppWidget() {
    override val sizeMode: SingleSizeMode = SingleSizeMode

    override suspend fun provideContent(context: Context) {
        // data.value is read inside the render lambda, not here, so Content receives the value
        // current at render time.
        val data = WidgetState.observe(context)
        renderContent {
            Content(data.value)
        }
    }

    /** The compiled (composer, changed) form the widget content lambdas (ComposeLambda3 kinds 14, 15) call. */
    @Composable
    fun Content(state: WidgetState, composer: qd1, changed: Int) = Content(state)

    @Composable
    fun Content(state: WidgetState) {
        val context = LocalContext.current
        val themeName = state.theme
        val preset = Dispatcher2.fromName(themeName).preset()
        val palette = preset.background
        // Bundles the preset's eight colors for the inner content; background reuses palette, so
        // the box and the content share one color.
        val wc = Listener(
            background = palette,
            primary = preset.primary,
            secondary = preset.secondary,
            surface = preset.surface,
            onSurface = preset.onSurface,
            border = preset.border,
            accent = preset.accent,
            onAccent = preset.onAccent,
        )
        // Uses StatusWidget's threshold, so this widget's wide flag is set on the same width test
        // StatusWidget uses for its large layout; a width exactly equal counts as wide because the
        // test is >=.
        val isWide = LocalWidgetSize.current.width >=
                StatusWidget.widgetSize.width
        // Same padding on all four sides
        val edge = PaddingSize(14.dp, 2)
        val baseModifier = GeneralUtils
            .withDefaultColor(WidgetModifier)
            .then(SizeModifier(FillDimension))
            .applyPaintBackground(palette)
            .then(PaddingElement(edge, edge, edge, edge))
            .then(ClickElement(CommonUtils.createLaunchRequest(PreferencesHelper.launchIntent(context, "home"))))
        Box(modifier = baseModifier) {
            WidgetContentLambda(this@CompactWidget, context, state, wc, isWide)
        }
    }
}
