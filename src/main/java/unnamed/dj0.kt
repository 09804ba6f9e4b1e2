package unnamed

/**
 * The decoration of LabeledButton's text field: the label while the field is empty, the leading part,
 * the field itself and the trailing part.
 */
class dj0(
    @JvmField val minHeight: Float,
    @JvmField val background: Long,
    @JvmField val shape: Any?,
    @JvmField val isError: Boolean,
    @JvmField val colors: rr2,
    @JvmField val padding: Any?,
    @JvmField val singleLine: Boolean,
    @JvmField val focused: Any?,
    @JvmField val leading: gd0?,
    @JvmField val trailing: gd0?,
    @JvmField val value: String,
    @JvmField val label: String,
    @JvmField val labelStyle: j84,
) : pc1 {
    override fun c(inner: Any?, c: Any?, ch: Any?): Any {
        val composer = c as qd1
        leading?.f(composer, 0)
        if (value.isEmpty()) {
            n74.b(label, null, if (isError) colors.m else colors.o, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                0, 0, 131066)
        }
        (inner as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0)
        trailing?.f(composer, 0)
        return fh4.a
    }
}
