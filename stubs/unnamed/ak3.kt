package unnamed

/** Stand-in for Compose foundation's SelectionController (shrunk): a selectable text's id, registrar and colour; g the modifier it adds, which selects nothing here. */
class ak3(@JvmField val a: Long, @JvmField val b: zk3, @JvmField val c: Long) {
    @JvmField
    val g: ef2 = bf2.a
}
