package unnamed

import android.content.Context

/**
 * The content lambda of the widgets' Box: the large StatusWidget layout, the small one (tiny below
 * 140 dp) and CompactWidget's. Its body, the widget rows, is not in the first commit; it holds what
 * the layouts pass it.
 */
class WidgetContentLambda private constructor(
    val widget: CoroutineUtils,
    val context: Context,
    val state: WidgetState,
    val colors: Listener,
    val flag: Boolean,
    val kind: Int,
) {
    constructor(colors: Listener, context: Context, state: WidgetState, widget: StatusWidget) :
        this(widget, context, state, colors, false, 0)

    constructor(context: Context, state: WidgetState, colors: Listener, tiny: Boolean, widget: StatusWidget) :
        this(widget, context, state, colors, tiny, 1)

    constructor(widget: CompactWidget, context: Context, state: WidgetState, colors: Listener, wide: Boolean) :
        this(widget, context, state, colors, wide, 2)
}
