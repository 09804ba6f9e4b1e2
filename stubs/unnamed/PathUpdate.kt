package unnamed

/** Compose UI's PointerEvent under the name PathSelector uses; ScrollResultHolder is the same type. */
typealias PathUpdate = ScrollResultHolder
