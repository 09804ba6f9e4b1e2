package unnamed

/** Stand-in for a camera-pipe camera-device state message (CameraX is not served): connected, disconnected or an error. */
sealed class Message
