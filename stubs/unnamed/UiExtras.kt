package unnamed

/** Stand-in for Compose's border, CircularProgressIndicator and collectAsState under the name CommonHelpers gives them. */
object UiExtras {
    @JvmStatic
    fun border(width: Float, color: Long, modifier: Any?, shape: Any?): UiModifier = BorderHelpers.border(width, color, modifier, shape)

    /** CircularProgressIndicator(modifier, color, strokeWidth) with defaults. */
    @JvmStatic
    fun progressIndicator(modifier: Any?, color: Long, strokeWidth: Float, composer: qd1, changed: Int, defaults: Int) {
        m33.a(modifier, color, strokeWidth, 0L, 0, 0.0F, composer, changed)
    }

    /** collectAsState of a StateFlow, starting from its value. */
    @JvmStatic
    fun collectAsState(flow: Any?, composer: qd1): ai2 = df1.n(flow, composer)
}
