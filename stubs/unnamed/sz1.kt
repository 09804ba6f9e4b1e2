package unnamed

/** Stand-in for Compose foundation's KeyboardOptions (shrunk): capitalization, keyboard type and IME action. */
class sz1(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val defaults: Int)
