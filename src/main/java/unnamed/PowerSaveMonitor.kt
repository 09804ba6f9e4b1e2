/*
 * Drives a per-frame callback for a RippleSimulation, but only when the holder is non-null and
 * enabled is true. The first step waits for one frame from the context's frame clock to read a
 * start time, builds a set of mutable holders and reads power-save mode once. It then loops
 * forever, giving the same holders to a new WeatherFrameCallback for each frame. The lateinit
 * fields and the two Long fields keep these values across each suspension, so every resume under
 * label 2 works with the same objects.
 */
package unnamed

import android.content.Context
import android.os.PowerManager

class PowerSaveMonitor(
    @JvmField val holder: RippleSimulation?,
    @JvmField val enabled: Boolean,
    @JvmField val appContext: Context,
    @JvmField val sink: FrameSink,
    completion: wi0?,
) : m24(2, completion), oc1 {
    /**
     * Spill slots written before each frame wait and read back when label is 2.
     */
    lateinit var holderState: RippleSimulation
    lateinit var startRef: ScrollResultHolder
    lateinit var elapsedRef: ScrollResultHolder
    lateinit var valueRef: FloatHolder
    lateinit var flagRef: BooleanHolder
    @JvmField var powerManager: PowerManager? = null
    lateinit var powerSaveRef: BooleanHolder
    lateinit var lastFrameRef: ScrollResultHolder
    @JvmField var startNanos: Long = 0
    @JvmField var adjustedStart: Long = 0
    @JvmField var label: Byte = 0

    override fun f(o: Any?, o1: Any?): Any? {
        val scope = o as ll0
        return (r(o1 as wi0, scope) as PowerSaveMonitor).u(fh4.a)
    }

    override fun r(completion: wi0, value: Any?): wi0 {
        return PowerSaveMonitor(holder, enabled, appContext, sink, completion)
    }

    override fun u(o: Any?): Any? {
        val state = label.toInt()
        val frameContext = k
        val suspended: Any = ml0.COROUTINE_SUSPENDED
        val start: Long
        val adjusted: Long
        val n: RippleSimulation
        val o1: ScrollResultHolder
        val p: ScrollResultHolder
        val q: FloatHolder
        val r: BooleanHolder
        val s: PowerManager?
        val t: BooleanHolder
        val u: ScrollResultHolder
        if (state == 2) {
            adjusted = adjustedStart
            start = startNanos
            u = lastFrameRef
            t = powerSaveRef
            s = powerManager
            r = flagRef
            q = valueRef
            p = elapsedRef
            o1 = startRef
            n = holderState
            ld1.W(o)
        } else {
            val frameTime: Any?
            if (state == 1) {
                n = holderState
                ld1.W(o)
                frameTime = o
            } else if (state == 0) {
                ld1.W(o)
                // A null holder or a disabled flag ends the coroutine before any frame is awaited.
                n = holder ?: return fh4.a
                if (!enabled) return fh4.a
                val firstFrame = FrameTimeLambda(5)
                holderState = n
                label = 1
                frameTime = CoroutineHelpers.frameClock(frameContext).awaitFrame(firstFrame, this)
                if (frameTime === suspended) return suspended
            } else {
                jk.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            start = (frameTime as Number).toLong()
            // The holder's offset is in seconds and the frame time in nanoseconds. For example,
            // start=10_000_000_000 with pulseStrength=2.5 gives 7_500_000_000.
            adjusted = start - (n.pulseStrength * 1e9).toLong()

            o1 = ScrollResultHolder().also { it.value = start }
            p = ScrollResultHolder()
            q = FloatHolder()
            r = BooleanHolder()

            // getSystemService may return null; power-save is then treated as off, and the
            // callback receives a null manager.
            s = appContext.getSystemService(PowerManager::class.java)
            t = BooleanHolder().apply {
                value = s?.isPowerSaveMode ?: false
            }
            // The start and last-frame holders both begin at the first frame time, and every
            // callback shares the same holder objects, so their values carry over from frame to
            // frame.
            u = ScrollResultHolder().also { it.value = start }
        }

        // The loop has no exit other than suspending; each resume under label 2 re-enters it and
        // waits for the next frame.
        while (true) {
            val ov = WeatherFrameCallback(u, t, s, n, r, q, p, o1, adjusted, sink)
            holderState = n
            startRef = o1
            elapsedRef = p
            valueRef = q
            flagRef = r
            powerManager = s
            powerSaveRef = t
            lastFrameRef = u
            startNanos = start
            adjustedStart = adjusted
            label = 2
            if (CoroutineHelpers.frameClock(frameContext).awaitFrame(ov, this) === suspended) {
                return suspended
            }
        }
    }
}
