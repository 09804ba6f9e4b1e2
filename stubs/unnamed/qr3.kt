package unnamed

/** Stand-in for Material3's SheetValue (shrunk). */
enum class qr3 { Hidden, Expanded, PartiallyExpanded }
