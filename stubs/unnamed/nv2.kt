package unnamed

/** Stand-in for Compose UI's Path (shrunk): an empty path; c() its bounds. */
class nv2 {
    fun c(): w73 = w73.e
}
