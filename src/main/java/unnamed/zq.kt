package unnamed

/** A lambda picked by kind: 0 and 1 take the next selectable id from the registrar. */
class zq(@JvmField val registrar: zk3, @JvmField val kind: Byte) : yb1 {
    override fun a(): Any = registrar.nextSelectableId()
}
