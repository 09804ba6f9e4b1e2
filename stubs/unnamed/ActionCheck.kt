package unnamed

/**
 * The request GlanceAppWidgetReceiver offers StateFactory.tryHandle for an action (kind 0, with the
 * action key) or for new options (kind 1); like BuildRequestAction it names the receiver and the widget.
 */
class ActionCheck(val kind: Int, val appWidgetId: Int, val receiver: pf1, val payload: Any?) : ac1 {
    override fun g(value: Any?): Any? = kotlin.Unit
}
