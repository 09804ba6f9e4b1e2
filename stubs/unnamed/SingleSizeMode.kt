package unnamed

/** Stand-in for Glance's SizeMode.Single: one layout for the widget's minimum size. */
object SingleSizeMode
