package unnamed

/** Stand-in for Glance's LocalSize: the size of the widget being composed. */
object LocalWidgetSize {
    var current: WidgetSize = WidgetSize(0f, 0f)
}
