package unnamed

/** Stand-in for Glance's fillMaxSize pair (WidthModifier and HeightModifier): one dimension for both axes. */
class SizeModifier(val dimension: Dimension) : ModifierElement
