package unnamed

/** Stand-in for Room's DAO query lambdas (shrunk): the queries callers name by kind; none is built into the app here. */
class lk4(@JvmField val kind: Byte) : ac1 {
    override fun g(value: Any?): Any? = throw UnsupportedOperationException("No query of kind $kind")
}
