package unnamed

/** Stand-in for a Compose graphics fill (shrunk). */
interface rr3
