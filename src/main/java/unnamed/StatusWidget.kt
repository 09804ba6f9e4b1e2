package unnamed

import android.content.Context
import androidx.compose.runtime.Composable

/**
 * Single size mode, so the layout is chosen at render time from the current width. Every variant
 * opens "home" when tapped.
 */
class StatusWidget : GlanceAppWidget() {
    override val sizeMode: SingleSizeMode = SingleSizeMode

    override suspend fun provideContent(context: Context) {
        val data = WidgetState.observe(context)
        renderContent {
            Content(data.value)
        }
    }

    /** The compiled (composer, changed) form the widget content lambdas (ComposeLambda3 kinds 14, 15) call. */
    fun Content(state: WidgetState, composer: qd1, changed: Int) = Content(state)

    @Composable
    fun Content(state: WidgetState) {
        val context = LocalContext.current
        val themeName = state.theme
        val preset = Dispatcher2.fromName(themeName).preset()
        val palette = preset.background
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
        // Same padding on all four sides
        val edge = PaddingSize(14.dp, 2)
        val baseModifier = GeneralUtils
            .withDefaultColor(WidgetModifier)
            .then(SizeModifier(FillDimension))
            .applyPaintBackground(palette)
            .then(PaddingElement(edge, edge, edge, edge))
            .then(ClickElement(CommonUtils.createLaunchRequest(PreferencesHelper.launchIntent(context, "home"))))
        // The large layout is used once the widget is at least as wide as widgetSize
        val isWide = LocalWidgetSize.current.width >= widgetSize.width
        if (isWide) {
            LargeContent(context, state, wc, baseModifier)
        } else {
            SmallContent(context, state, wc, baseModifier)
        }
    }

    @Composable
    fun LargeContent(
        context: Context,
        state: WidgetState,
        wc: Listener,
        baseModifier: ChainedElement,
    ) {
        Box(modifier = baseModifier) {
            WidgetContentLambda(wc, context, state, this@StatusWidget)
        }
    }

    @Composable
    fun SmallContent(
        context: Context,
        state: WidgetState,
        wc: Listener,
        baseModifier: ChainedElement,
    ) {
        // Only the small layout checks height. Below 140.dp it is passed on as tiny.
        val isTiny = LocalWidgetSize.current.height < 140.dp
        Box(modifier = baseModifier) {
            WidgetContentLambda(context, state, wc, isTiny, this@StatusWidget)
        }
    }

    /** The compiled (composer, changed) forms the content holders (ConnectionStarter) call. */
    fun LargeContent(context: Context, state: WidgetState, wc: Listener, baseModifier: ChainedElement, composer: Composer, changed: Int) =
        LargeContent(context, state, wc, baseModifier)

    fun SmallContent(context: Context, state: WidgetState, wc: Listener, baseModifier: ChainedElement, composer: Composer, changed: Int) =
        SmallContent(context, state, wc, baseModifier)

    companion object {
        /** The QR sheet's camera preview (not in the first commit): without a camera the stand-in shows nothing. */
        @JvmStatic
        fun render(onResult: Any?, modifier: ef2, overlay: Any?, composer: qd1, changed: Int) {
        }

        /**
         * 250 by 110 sets the width threshold for the large layout. CompactWidget reads the same
         * value.
         */
        val widgetSize = CloseHelper.sizeOf(250f, 110f)

        // Joins the flag and the server name, skipping missing parts
        fun summarize(context: Context, state: WidgetState): String {
            val parts = listOfNotNull(
                state.flag,
                state.serverDisplayTitle(context.resources),
            )
            // Nulls are dropped first, so one missing part leaves no stray space, and both missing
            // gives an empty string.
            return parts.joinToString(" ")
        }
    }
}
