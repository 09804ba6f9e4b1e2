package unnamed

/** Stand-in for Compose UI's CustomAccessibilityAction (shrunk). */
class s5(@JvmField val a: String, @JvmField val b: Any?)
