package unnamed

/** Stand-in for Compose UI's StringAnnotation (shrunk): a the annotation value. */
class iy3(@JvmField val a: String)
