package unnamed

/** Stand-in for Compose UI's AnnotatedString range checks (shrunk). */
object vi {
    /** Whether the range start..end intersects rangeStart..rangeEnd, as AnnotatedString.intersect does. */
    @JvmStatic
    fun b(rangeStart: Int, rangeEnd: Int, start: Int, end: Int): Boolean =
        Math.max(rangeStart, start) < Math.min(rangeEnd, end) || ((rangeStart <= start && end <= rangeEnd) ||
            (start <= rangeStart && rangeEnd <= end)) && (rangeStart == rangeEnd || start == end)
}
