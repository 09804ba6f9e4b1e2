package unnamed

/** The widgets' name for PaddingDimension (Glance's PaddingDimension). */
typealias PaddingSize = PaddingDimension
