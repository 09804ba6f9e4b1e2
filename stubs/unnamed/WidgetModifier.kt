package unnamed

/** Stand-in for Glance's GlanceModifier companion: the empty modifier chain. */
val WidgetModifier: ChainedElement
    get() = EmptyElement.instance
