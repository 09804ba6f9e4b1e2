package unnamed

/** Stand-in for Compose UI's FocusRequester (shrunk): focus requests do nothing. */
class m81 {
    fun b() {
    }
}
