package unnamed

/** The frame callback that hands back the frame time itself (withFrameNanos { it }); kind 5 is PowerSaveMonitor's first frame. */
class FrameTimeLambda(@JvmField val kind: Byte) : FrameCallback {
    override fun invoke(p1: Any?): Any? = p1
}
