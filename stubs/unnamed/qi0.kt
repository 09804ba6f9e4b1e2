package unnamed

/** Stand-in for a shrunk Compose size constant; e is the drawable box size in dp (24). */
object qi0 {
    @JvmField val e = 24.0f
}
