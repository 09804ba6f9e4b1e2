package unnamed

/** Stand-in for Room's transaction lambda (shrunk): runs block on the database inside database.q. */
class um0(@JvmField val unused: Any?, @JvmField val database: gd3, @JvmField val block: lk4, @JvmField val readOnly: Boolean) : oc1 {
    override fun f(transactor: Any?, continuation: Any?): Any? = block.g(database)
}
