package unnamed

/** Stand-in for Compose UI's FontFamily constants (shrunk): l the default family, j the family resolved by default. */
object g91 {
    @JvmField
    val l: Any = "Default"

    @JvmField
    val j: g91 = this
}
