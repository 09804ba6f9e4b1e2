package unnamed

/** Stand-in for Compose UI's FontFamily.Resolver (shrunk): fonts are not resolved; a is the one resolver. */
class f91 private constructor() {
    companion object {
        @JvmField
        val a = f91()
    }
}
