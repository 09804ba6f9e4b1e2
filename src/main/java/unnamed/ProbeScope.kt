package unnamed

/** What one NetworkProbe round asks: whether the probe URLs answer through the tunnel. */
typealias ProbeScope = suspend (List<String>) -> Availability

suspend fun ProbeScope.probe(urls: List<String>): Availability = this(urls)
