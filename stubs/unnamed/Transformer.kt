package unnamed

/** Stand-in for the transform block of kotlinx.coroutines' combine operator. */
interface Transformer
