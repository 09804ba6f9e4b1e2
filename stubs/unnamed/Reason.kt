package unnamed

/** Why a camera-pipe session closed. */
enum class Reason {
    NO_ERROR, HANDLED_ERROR, UNHANDLED_ERROR
}
