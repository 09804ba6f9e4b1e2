package unnamed

/** The kind of network the device is on now; some servers are offered only on one kind. */
enum class VpnMode {
    NONE,
    WIFI,
    CELLULAR,
}
