package unnamed

/** Compose animation's Animatable under a readable alias: the stand-in's bh. */
typealias Pointer = bh
