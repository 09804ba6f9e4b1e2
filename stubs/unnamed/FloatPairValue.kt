package unnamed

/** Compose UI's Offset, boxed, under a readable alias: the stand-in's gm2. */
typealias FloatPairValue = gm2
