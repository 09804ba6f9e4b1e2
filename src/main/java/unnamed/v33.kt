package unnamed

/** A modifier-local registry (shrunk); AppUiUtils.defaultRegistry is the empty one. */
open class v33
