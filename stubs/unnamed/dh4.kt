package unnamed

/** Stand-in for a Compose graphics-layer fill element (shrunk): keeps the fill; drawing does nothing. */
class dh4(@JvmField val fill: rr3) : cf2
