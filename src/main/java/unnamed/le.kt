package unnamed

/** A text measure policy with inline placeholders (kind 1): whether to measure links and the placeholders to measure. */
class le(@JvmField val shouldMeasureLinks: yb1, @JvmField val placeholders: yb1, @JvmField val kind: Byte)
