package unnamed

/** The resolver-list loader under the name MultiStateCoroutine casts to: RemoteListLoader. */
typealias ListLoader = RemoteListLoader
