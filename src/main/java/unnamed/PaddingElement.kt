package unnamed

/** The widgets' name for PaddingModifier (Glance's PaddingModifier). */
typealias PaddingElement = PaddingModifier
