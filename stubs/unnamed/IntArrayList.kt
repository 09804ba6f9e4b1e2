package unnamed

/** Stand-in for protobuf-lite's IntArrayList: a repeated int32 field's list. */
class IntArrayList : java.util.ArrayList<Any?>(), IntList {
    fun addInt(value: Int) {
        add(value)
    }
}
