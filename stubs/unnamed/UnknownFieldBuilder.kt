package unnamed

/** Stand-in for protobuf-lite's UnknownFieldSetLite: keeps the unknown fields of a message in order. */
class UnknownFieldBuilder {
    val tags = ArrayList<Int>()
    val values = ArrayList<Any?>()

    fun store(tag: Int, value: Any?) {
        tags.add(tag)
        values.add(value)
    }

    companion object {
        @JvmStatic
        fun newInstance() = UnknownFieldBuilder()
    }
}
