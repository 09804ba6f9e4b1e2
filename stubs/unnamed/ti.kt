package unnamed

/** Stand-in for Compose UI's AnnotatedString.Range (shrunk): a item, b start, c end, d tag. */
data class ti(@JvmField val b: Int, @JvmField val c: Int, @JvmField val a: Any?, @JvmField val d: String) {
    companion object {
        /** copy(item, end) as compiled: bit 0 of mask keeps the item, bit 2 the end. */
        @JvmStatic
        fun a(range: ti, item: Any?, end: Int, mask: Int): ti =
            ti(range.b, if ((mask and 4) != 0) range.c else end, if ((mask and 1) != 0) range.a else item, range.d)
    }
}
