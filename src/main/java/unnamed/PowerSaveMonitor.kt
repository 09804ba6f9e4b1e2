package unnamed

import android.content.Context
import android.os.PowerManager

/**
 * When holder is non-null and enabled is true, this waits for one frame time, then keeps
 * scheduling a WeatherFrameCallback per frame. It only leaves the loop by suspending or throwing.
 */
class PowerSaveMonitor(
    @JvmField val holder: FloatHolder?,
    @JvmField val enabled: Boolean,
    @JvmField val appContext: Context,
    @JvmField val sink: FrameSink,
    completion: wi0?,
) : m24(2, completion), oc1 {
    lateinit var holderState: FloatHolder
    lateinit var startRef: c83
    lateinit var elapsedRef: c83
    lateinit var valueRef: a83
    lateinit var flagRef: z73
    @JvmField var powerManager: PowerManager? = null
    lateinit var powerSaveRef: z73
    lateinit var lastFrameRef: c83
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
        val n: FloatHolder
        val o1: c83
        val p: c83
        val q: a83
        val r: z73
        val s: PowerManager?
        val t: z73
        val u: c83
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
                // A null holder or a disabled monitor ends at once with fh4.a.
                n = holder ?: return fh4.a
                if (!enabled) return fh4.a
                val firstFrame = FrameTimeLambda(5)
                holderState = n
                label = 1
                frameTime = lc2.s(frameContext).R(firstFrame, this)
                if (frameTime === suspended) return suspended
            } else {
                jk.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            start = (frameTime as Number).toLong()
            // The holder's offset is in seconds and the frame time in nanoseconds. For example,
            // start=10_000_000_000 with offsetSeconds=2.5 gives 7_500_000_000.
            adjusted = start - (n.offsetSeconds * 1e9).toLong()

            o1 = c83().also { it.j = start }
            p = c83()
            q = a83()
            r = z73()

            // getSystemService may return null. In that case the power-save flag starts false.
            s = appContext.getSystemService(PowerManager::class.java)
            t = z73().apply {
                j = s?.isPowerSaveMode ?: false
            }
            // The last-frame reference starts at the first frame time, the same as startRef.
            u = c83().also { it.j = start }
        }

        while (true) {
            // A new callback is built each iteration, but it shares the same reference holders, so
            // state carries over between frames.
            val ov = WeatherFrameCallback(u, t, s, n, r, q, p, o1, adjusted, sink)
            // All locals are saved before every suspension, because a resume at label 2 restores
            // them from these fields.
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
            if (lc2.s(frameContext).R(ov, this) === suspended) {
                return suspended
            }
        }
    }
}
