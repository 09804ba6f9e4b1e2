package unnamed

/** Stand-in for Compose UI's ToggleableState (shrunk). */
enum class aa4 {
    On,
    Off,
    Indeterminate,
}
