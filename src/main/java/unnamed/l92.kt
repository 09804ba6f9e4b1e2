package unnamed

/** The sign-in methods the settings offer: the first commit's ContactChannel (the welcome page sets it, the form reads it). */
typealias l92 = ContactChannel
