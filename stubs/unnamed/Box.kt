package unnamed

/**
 * Stand-in for Glance's Box composable: the stand-in draws nothing; it runs the content once and
 * keeps the box (its modifier, what the content built and, for a composable content, the rows it
 * composes) as the widget's shown content.
 */
fun Box(modifier: ChainedElement, content: () -> Any?) {
    val built = content()
    var rows = emptyList<String>()
    if (built is oc1) {
        val composition = CompositionComposer(built)
        composition.compose()
        rows = composition.screen()
        composition.dispose()
    }
    GlanceUpdates.shown[GlanceUpdates.composingId] = WidgetNode(modifier, built, rows)
}

/** What a widget shows under the stand-in: the root box's modifier (tap action included), its content and rows. */
class WidgetNode(@JvmField val modifier: ChainedElement, @JvmField val content: Any?, @JvmField val rows: List<String>)
