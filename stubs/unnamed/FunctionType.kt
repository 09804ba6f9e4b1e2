package unnamed

/** Kotlin's Function marker under the name the flow operators give their blocks. */
typealias FunctionType = Function<*>
