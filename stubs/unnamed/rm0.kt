package unnamed

/** Stand-in for Room's runBlocking transaction lambda (shrunk): runs block on the database. */
class rm0(
    @JvmField val unused: Any?,
    @JvmField val block: ac1,
    @JvmField val database: gd3,
    @JvmField val readOnly: Boolean,
    @JvmField val exclusive: Boolean,
) : oc1 {
    override fun f(scope: Any?, continuation: Any?): Any? = block.g(database)
}
