package unnamed

/** The network selection the network sheet shows: b the selected id. */
class ee3(@JvmField val b: String?)
