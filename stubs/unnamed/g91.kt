package unnamed

/** Stand-in for Compose UI's FontFamily constants (shrunk): l the default family. */
object g91 {
    @JvmField
    val l: Any = "Default"
}
