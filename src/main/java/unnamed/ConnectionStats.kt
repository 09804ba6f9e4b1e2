package unnamed

/** Traffic through the tunnel in bytes: totals since connect, or the change over one second. */
data class ConnectionStats(@JvmField val upload: Long, @JvmField val download: Long) {
    /** The names the connection notification reads. */
    val downloadedBytes: Long get() = download
    val uploadedBytes: Long get() = upload
}
