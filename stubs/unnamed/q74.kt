package unnamed

/** Stand-in for Compose UI's TextLayoutResult (shrunk): the stand-in lays nothing out, so every path is empty. */
class q74(@JvmField val length: Int) {
    /** The outline of the text between start and end. */
    fun i(start: Int, end: Int): nv2 = nv2()

    /** The layout input: a its text, whose k is the string (empty: nothing is laid out). */
    @JvmField
    val a: Input = Input()

    /** The multi-paragraph the text is laid out in (one line over the whole length). */
    @JvmField
    val b: jg2 = jg2(length)

    /** The cursor rectangle at offset; the stand-in's text has no extent. */
    fun b(offset: Int): w73 = w73.e

    class Input {
        @JvmField
        val a: Text = Text()
    }

    class Text {
        @JvmField
        val k: String = ""
    }
}
