package unnamed

/** Where [DelayedFetchTask] loads the entries for a url and tag from. */
interface EntryRepository {
    suspend fun fetchEntries(url: String, tag: String): List<*>?
}

/** Receives what [DelayedFetchTask] loaded, or null when every pending task came back empty. */
fun interface EntryCallback {
    fun deliver(entries: List<*>?)
}
