package unnamed

/** The resolved-address filter under the name MultiStateCoroutine gives it: matches is Filters.matches. */
object SessionCheckFilter {
    /** Read by compiled code only to initialise this object; its value is not used. */
    @JvmField
    val rules = 0

    @JvmStatic
    fun matches(address: String): Boolean = Filters.matches(address)
}
