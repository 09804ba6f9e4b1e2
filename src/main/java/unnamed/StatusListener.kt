package unnamed

/** Told the account key whose session the backend no longer accepts. */
fun interface StatusListener {
    fun onError(name: String)
}
