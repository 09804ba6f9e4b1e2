package unnamed

/** Stand-in for the lambda of Compose's AndroidFontLoader that writes one variation axis as "'tag' value". */
class FontMapper(private val density: Interpolator, private val kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(setting: Any?): CharSequence {
        val axis = setting as FontAxis
        return "'" + axis.axisName + "' " + axis.value
    }
}
