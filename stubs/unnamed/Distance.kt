package unnamed

/** Stand-in for Compose's Dp. */
data class Distance(val value: Float)
