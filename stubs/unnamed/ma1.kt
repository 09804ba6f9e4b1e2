package unnamed

/** Stand-in for Compose's FontWeight (shrunk): p Normal, q Medium, r Bold as weights 400, 500, 700; n the default (Normal). */
class ma1(@JvmField val a: Int) {
    companion object {
        @JvmField val p = ma1(400)
        @JvmField val q = ma1(500)
        @JvmField val r = ma1(700)
        @JvmField val n = p
    }
}
