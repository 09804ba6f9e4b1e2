package unnamed

/** Stand-in for camera-pipe's virtual camera connection states. */
enum class ConnectionState2 {
    PENDING, CONNECTED, CLOSING, CLOSED
}
