package unnamed

/** Stand-in for Compose foundation's link-measuring text measure policy (shrunk): keeps whether links are measured. */
class p72(@JvmField val shouldMeasureLinks: yb1)
