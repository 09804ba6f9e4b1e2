package unnamed

/** Stand-in for Compose UI's NestedScrollConnection (shrunk). */
interface fo4
