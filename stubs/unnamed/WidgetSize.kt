package unnamed

/** Stand-in for Compose's DpSize: a width and height in dp. */
data class WidgetSize(val width: Float, val height: Float)
