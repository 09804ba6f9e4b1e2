package unnamed

/** Stand-in for Compose UI's SemanticsProperties (shrunk): the keys callers read, each its own object. */
object ol3 {
    @JvmField val a = Key("ContentDescription")
    @JvmField val b = Key("StateDescription")
    @JvmField val c = Key("ProgressBarRangeInfo")
    @JvmField val j = Key("Disabled")
    @JvmField val z = Key("Role")
    @JvmField val C = Key("Text")
    @JvmField val G = Key("EditableText")
    @JvmField val K = Key("Selected")
    @JvmField val L = Key("ToggleableState")

    /** A semantics property key, named as Compose names it. */
    class Key(@JvmField val name: String) {
        override fun toString(): String = name
    }
}
