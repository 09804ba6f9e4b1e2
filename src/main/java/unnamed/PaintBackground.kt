package unnamed

/** Glance's GlanceModifier.background(colorProvider): adds a BackgroundModifier. */
fun ChainedElement.applyPaintBackground(color: ColorValue): ChainedElement = then(BackgroundModifier(color))
