package unnamed

import android.content.Context

/**
 * The content lambda of the widgets' Box: the large StatusWidget layout, the small one (tiny below
 * 140 dp) and CompactWidget's. The large layout's body is the column of StatusPanelContent's rows;
 * the other two bodies are not in the first commit: they hold what the layouts pass them.
 */
class WidgetContentLambda private constructor(
    val widget: CoroutineUtils,
    val context: Context,
    val state: WidgetState,
    val colors: Listener,
    val flag: Boolean,
    val kind: Int,
) : oc1 {
    constructor(colors: Listener, context: Context, state: WidgetState, widget: StatusWidget) :
        this(widget, context, state, colors, false, 0)

    constructor(context: Context, state: WidgetState, colors: Listener, tiny: Boolean, widget: StatusWidget) :
        this(widget, context, state, colors, tiny, 1)

    constructor(widget: CompactWidget, context: Context, state: WidgetState, colors: Listener, wide: Boolean) :
        this(widget, context, state, colors, wide, 2)

    override fun f(composer: Any?, changed: Any?): Any? {
        if (kind == 0) {
            val c = composer as qd1
            Surfaces.card(
                GeneralUtils.withDefaultColor(EmptyChain.INSTANCE),
                ComposableLambdas.lambda(-1405318209, StatusPanelContent(colors, context, state, widget as StatusWidget, 0), c),
                c,
                3072,
            )
        }
        return fh4.a
    }
}
