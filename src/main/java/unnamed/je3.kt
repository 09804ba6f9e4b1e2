package unnamed

/**
 * The network part of the graph: d the network selection (ee3) the network sheet shows, and
 * select(id), which makes another network the selected one.
 */
abstract class je3 {
    @JvmField
    val d = StateFlowHolder(ee3(null))

    abstract suspend fun select(id: String)
}
