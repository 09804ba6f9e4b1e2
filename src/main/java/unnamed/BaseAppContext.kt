package unnamed

/** CoroutineTaskImpl kind 3's name for the activity it is given: a plain Context. */
typealias BaseAppContext = android.content.Context
