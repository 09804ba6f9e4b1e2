package unnamed

/** Stand-in for Room 2.7's RawConnectionAccessor: the SQLite connection under a pooled one. */
interface RawConnectionHolder {
    fun rawConnection(): Any?
}
