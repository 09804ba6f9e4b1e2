package unnamed

/** Stand-in for Compose's Int.dp: a dp value, here a plain Float. */
val Int.dp: Float
    get() = toFloat()
