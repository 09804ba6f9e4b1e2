package unnamed

/** Stand-in for Compose foundation's text layout prefetch task (shrunk): laying text out does nothing here. */
class gr(@JvmField val style: j84, @JvmField val layoutDirection: r02, @JvmField val text: String, @JvmField val density: kr0, @JvmField val fontFamilyResolver: f91, @JvmField val softWrap: Boolean) : Runnable {
    override fun run() {
    }
}
