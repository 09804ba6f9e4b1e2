package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

// Stand-ins for the Compose and DataStore pieces CoroutineTaskImpl's other bodies use; no served package gives them
// under these names. Each call that would suspend takes the caller's continuation.

/** Compose's Velocity: x and y as float bits, x in the high half. */
class PackedVelocity(@JvmField val packed: Long)

enum class ScrollAxis { Vertical, Horizontal }

/** Compose's Velocity arithmetic on the packed form. */
object VelocityMath {
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    fun times(factor: Float, packed: Long): Long =
        ((x(packed) * factor).toRawBits().toLong() shl 32) or ((y(packed) * factor).toRawBits().toLong() and 0xffffffffL)
}

/** Compose foundation's ScrollingLogic: its axis, whether it is reversed, and a fling, which ends at once (nothing scrolls here). */
class ScrollingLogic(@JvmField val orientation: ScrollAxis, @JvmField val reverseDirection: Boolean) {
    fun isReversed(): Boolean = reverseDirection

    fun fling(velocity: Float, continuation: Continuation<Any?>): Any? = Unit
}

/** The frame callback a step waits one frame with (kind 13); it does nothing with the frame time. */
class FrameLambda(@JvmField val kind: Byte) : FrameCallback {
    override fun invoke(p1: Any?): Any? = Unit
}

/** Compose's MonotonicFrameClock: no frames are drawn here, so the frame comes at once with the current time. */
object FrameClockRef {
    fun awaitFrame(onFrame: FrameCallback, continuation: Continuation<Any?>): Any? = onFrame.invoke(System.nanoTime())
}

/** The holder of the flow a profile step collects; null when nothing is active. */
interface ProfileStore {
    fun activeFlow(): ProfileFlowImpl?
}

fun interface ProfileListener {
    fun onProfile(value: Any?)
}

class ProfileCollector(@JvmField val listener: ProfileListener?, @JvmField val kind: Byte) : g61<Any?> {
    override suspend fun l(value: Any?) {
        listener?.onProfile(value)
    }
}

class ProfileFlowImpl(@JvmField val flow: Flow<Any?>) {
    companion object {
        @JvmStatic
        fun collect(flow: ProfileFlowImpl, collector: ProfileCollector, continuation: Continuation<Any?>): Any? =
            suspend { flow.flow.collect { collector.l(it) } }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** A progress value an indicator step sets. */
class ProgressLevel : FloatHolder() {
    fun set(level: Float) {
        value = level
    }
}

/** A progress indicator's state: its level and whether it blinks. */
class ProgressAnimator(@JvmField val blinking: Boolean) {
    @JvmField
    val progress = ProgressLevel()
}

/** An event a gesture animation runs to. */
class GestureEvent

/** A gesture animation's state: the running job, its events, the density and the animated value; nothing animates here. */
class GestureAnimator(@JvmField val density: DensityConverter, @JvmField val animatable: Any?) {
    @JvmField
    var runningJob: Job? = null

    @JvmField
    val events = Channel<Any?>(Channel.UNLIMITED)

    fun animateTo(animatable: Any?, event: GestureEvent?, offset: Float, threshold: Float, continuation: Continuation<Any?>): Any? = Unit
}

/** DataStore's SimpleActor: the messages pending, the scope, the handler and the queue it takes messages from. */
class MessageActor(
    @JvmField val scope: CoroutineScope,
    @JvmField val handler: Any?,
    @JvmField val queue: Channel<Any?>,
) {
    @JvmField
    val pending = AtomicInteger()
}

/** DataStore's store state and messages. */
abstract class StoreState

class DataState(@JvmField val value: Any?) : StoreState()

class ReadErrorState(@JvmField val error: Throwable) : StoreState()

class FinalState(@JvmField val error: Throwable) : StoreState()

class UninitializedState private constructor() : StoreState() {
    companion object {
        @JvmField
        val INSTANCE = UninitializedState()
    }
}

abstract class StoreMessage

class ReadMessage(@JvmField val lastState: StoreState?) : StoreMessage()

class UpdateMessage(@JvmField val transform: Any?) : StoreMessage()

/** DataStore's single-process store: its state; reading and updating hold no data here. */
class PreferenceStoreImpl {
    @JvmField
    val state = MutableStateFlow<StoreState>(UninitializedState.INSTANCE)

    fun readAndInit(continuation: Continuation<Any?>): Any? {
        state.value = DataState(null)
        return Unit
    }

    fun handleUpdate(message: UpdateMessage, continuation: Continuation<Any?>): Any? = Unit
}
