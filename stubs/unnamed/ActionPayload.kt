package unnamed

/** Stand-in for the event GlanceAppWidgetReceiver passes on: kind 0 new options, kind 1 an action key. */
class ActionPayload(val value: Any?, val continuation: Any?, val kind: Int)
