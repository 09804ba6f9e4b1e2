package unnamed

/**
 * Stand-in for Glance's Box composable: the stand-in draws nothing; it runs the content once and
 * keeps the box (its modifier and what the content built) as the widget's shown content.
 */
fun Box(modifier: ChainedElement, content: () -> Any?) {
    GlanceUpdates.shown[GlanceUpdates.composingId] = WidgetNode(modifier, content())
}

/** What a widget shows under the stand-in: the root box's modifier (tap action included) and its content. */
class WidgetNode(@JvmField val modifier: ChainedElement, @JvmField val content: Any?)
