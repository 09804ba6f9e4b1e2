package unnamed

/** One price of pricing/all. */
data class PriceInfo(val price: Double, val currency: String)
