package unnamed

/** Stand-in for Glance's Dimension.Fill under the widgets' name. */
val FillDimension: Dimension
    get() = DefaultDimension.VALUE
