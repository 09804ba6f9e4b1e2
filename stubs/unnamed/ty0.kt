package unnamed

/** Stand-in for Compose's Saver built from save and restore lambdas (shrunk). */
class ty0(@JvmField val save: Any?, @JvmField val restore: Any?, @JvmField val kind: Byte) {
    /** SavedStateRegistry.performSave (same shrunk name): the stand-in has no providers, so it writes nothing. */
    fun E(outBundle: android.os.Bundle) {}
}
