package unnamed

/** Which entries of a phone's payload are imported: every non-blank one. */
class ImportFilter(private val kind: Byte) : (String) -> Boolean {
    override fun invoke(link: String): Boolean = link.isNotBlank()
}
