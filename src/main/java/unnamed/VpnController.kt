/*
 * Wraps the application context for three jobs: background initialization, variable-font typeface
 * creation, and starting and stopping the tunnel service. `startVpn` and `stopVpn` are
 * hand-written suspend state machines. Each runs a preparation task on the IO dispatcher, then
 * schedules or cancels the periodic watchdog work named `rebirth.tunnel`. Each then acts on the
 * running `RebirthVpnService` from `ServiceStateHolder`, or on the stored state when no service is
 * running. The suspend overloads adapt these methods to normal suspend calls.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.quadaria.vpn.platform.RebirthVpnService
import com.quadaria.vpn.platform.work.TunnelWatchdogWorker
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class VpnController(
    context: Context,
    kind: Byte,
) : ProbeInitializer {
    /**
     * Every `kind` value stores the application context, so the instance never holds a
     * shorter-lived context.
     */
    @JvmField val appContext: Context

    init {
        when (kind.toInt()) {
            1 -> {
                appContext = context.applicationContext
            }

            2 -> {
                appContext = context.applicationContext
            }

            else -> {
                appContext = context.applicationContext
            }
        }
    }

    override fun create(cb: ComposeUtils) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        // The pool has no core threads and at most one thread with a 15-second keep-alive. Queued
        // tasks therefore run one at a time, and an idle thread exits.
        val executor: ThreadPoolExecutor = ThreadPoolExecutor(
            0,
            1,
            15L,
            TimeUnit.SECONDS,
            LinkedBlockingDeque<Runnable>(),
            threadFactory
        )
        executor.allowCoreThreadTimeOut(true)
        // The initializer task receives the executor itself along with the callback.
        executor.execute(InitializerTask(this, cb, executor, 10.toByte()))
    }

    /**
     * Returns null for a non-`FontResource` argument. Below API 26, or when the font has no
     * variation axes, it returns the loaded typeface as is. Otherwise it derives a variation
     * string from the axes and returns the typeface produced by applying it to a `Paint`.
     */
    fun createTypeface(font: FontResource?): Typeface? {
        var typeface: Typeface? = null
        if (font is FontResource) {
            val context: Context = appContext
            val loaded: Typeface? = MiscUtils.getOrCreateGlyphTypeface(font, context)
            val axes: List<*> = font.variationSettings.settings
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 26) {
                // On API 26 and later, a failed load returns null before any variation work.
                if (loaded == null) {
                    return typeface
                }
                if (!axes.isEmpty()) {
                    val paintCache = ThreadLocalHolder.paint
                    // One `Paint` is cached per thread and reused for later calls on the same
                    // thread.
                    var paint: Paint? = paintCache.get() as Paint?
                    if (paint == null) {
                        paint = Paint()
                        paintCache.set(paint)
                    }

                    PaintVariations.prepare(paint)
                    paint.setTypeface(loaded)
                    val density = DensityFactory.fromContext(context)
                    val weightOffset: Int
                    // On API 31 and later, `Int.MAX_VALUE` is the platform's undefined font-weight
                    // adjustment. Any other value is added to the weight below.
                    if (sdk >= 31 && context.getResources()
                            .getConfiguration().fontWeightAdjustment != Int.MAX_VALUE
                    ) {
                        weightOffset =
                            context.getResources().getConfiguration().fontWeightAdjustment
                    } else {
                        weightOffset = 0
                    }

                    val key: String
                    if (weightOffset == 0) {
                        key = StringBuilderHelper.join(axes, null, FontMapper(density, 7.toByte()), 31)
                    } else {
                        // The adjusted weight is 400 plus the offset, clamped to between 1 and
                        // 1000. For example, an offset of 300 appends `'wght' 700.0`, and an
                        // offset of -500 gives 1.0.
                        val clamped: Float =
                            FloatMath.coerceIn(weightOffset + 400.0f, 1.0f, 1000.0f)
                        val prefix: String = if (!axes.isEmpty()) "," else ""
                        key = StringBuilderHelper.join(axes, null, FontMapper(density, 7.toByte()), 31) +
                            prefix + "'wght' " + clamped
                    }
                    PaintVariations.setVariationSettings(paint, key)
                    return paint.getTypeface()
                }
            }
            typeface = loaded
        }

        return typeface
    }

    @Throws(StartFailedException::class)
    fun startVpn(config: TunnelConfig, fromApp: Boolean, verify: Boolean, continuation: wi0?): Any? {
        var tunnelConfig: TunnelConfig = config
        var startedFromApp: Boolean = fromApp
        var verifyAfterStart: Boolean = verify
        // A frame with the `Int.MIN_VALUE` bit set in its label is being resumed, and it is reused
        // after clearing that bit. Any other continuation gets a new frame.
        val state: StartVpnContinuation =
            if (continuation is StartVpnContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                StartVpnContinuation(this, continuation)
            }
        val resumed: Any? = state.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = state.label
        if (label != 0) {
            if (label != 1) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the arguments come from the frame, because the locals were lost when the
            // call suspended.
            verifyAfterStart = state.verify
            startedFromApp = state.fromApp
            tunnelConfig = state.config
            Results.throwOnFailure(resumed)
        } else {
            Results.throwOnFailure(resumed)
            val prepare = StartPreparationTask(this, tunnelConfig, null, 0.toByte())
            // The arguments and label are saved to the frame before the preparation task may
            // suspend.
            state.config = tunnelConfig
            state.fromApp = startedFromApp
            state.verify = verifyAfterStart
            state.label = 1
            if (CoroutineBuilders.withContext(IoDispatcher.instance, prepare, state) === suspended) {
                return suspended
            }
        }

        // With the `KEEP` policy, an existing watchdog job of the same name stays as it is.
        // Repeated starts therefore do not reset its 15-minute schedule.
        WorkManager.getInstance(appContext).enqueueUniquePeriodicWork(
            "rebirth.tunnel", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(TunnelWatchdogWorker::class.java, 15L, TimeUnit.MINUTES).build()
        )

        val running: RebirthVpnService? = ServiceStateHolder.runningService
        if (running != null) {
            var service: RebirthVpnService? = null
            // A running service is reused only if it is neither stopping nor destroyed. Otherwise
            // a start intent is sent.
            if (!running.isStopping && !running.isDestroyed) {
                service = running
            }
            if (service != null) {
                service.connectServer(tunnelConfig, startedFromApp, verifyAfterStart)
                return Unit
            }
        }
        val intent: Intent = Intent(appContext, RebirthVpnService::class.java).setAction("com.quadaria.vpn.platform.START")
        // The configuration travels as a JSON string built by the configuration's own serializer.
        val intent2: Intent = intent.putExtra(
            "configuration",
            TunnelConfig.json.encodeToString(TunnelConfig.serializer(), tunnelConfig)
        )
            .putExtra("fromApp", startedFromApp).putExtra("verify", verifyAfterStart)
        try {
            val context: Context = appContext
            // API 26 and later require `startForegroundService` to start the service from the
            // background.
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent2)
                return Unit
            }
            context.startService(intent2)
            return Unit
        } catch (e: Exception) {
            AppLogger.log("сервис не запущен: " + e.message)
            PreferencesHelper.KIND_7.clearActive(appContext)
            throw StartFailedException("Android не дал включить VPN в фоне. Откройте приложение")
        }
    }

    /** The suspend form VpnConnectionManager calls. */
    suspend fun startVpn(config: TunnelConfiguration, fromApp: Boolean, verify: Boolean): Unit =
        suspendCoroutineUninterceptedOrReturn { startVpn(config, fromApp, verify, wi0.of(it)) }

    /**
     * This adapter passes the coroutine continuation to the state-machine overload and returns its
     * result or the suspension marker.
     */
    suspend fun stopVpn(): Unit = suspendCoroutineUninterceptedOrReturn { stopVpn(wi0.of(it)) }

    /**
     * Label 0 runs the preparation task, label 1 resumes after it, and label 2 resumes after the
     * service stop task and returns at once.
     */
    fun stopVpn(continuation: wi0?): Any? {
        val disconnected: ConnectionState = ConnectionState.DISCONNECTED
        val state: StopVpnContinuation =
            if (continuation is StopVpnContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                StopVpnContinuation(this, continuation)
            }
        val resumed: Any? = state.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = state.label
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    Results.throwOnFailure(resumed)
                    return Unit
                }
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(resumed)
        } else {
            Results.throwOnFailure(resumed)
            val prepare = SuspendTask(this, null, 16.toByte())
            state.label = 1
            if (CoroutineBuilders.withContext(IoDispatcher.instance, prepare, state) === suspended) {
                return suspended
            }
        }

        // The watchdog job is cancelled before any stop work, whether or not a service is running.
        WorkManager.getInstance(appContext).cancelUniqueWork("rebirth.tunnel")
        val tunnel: RebirthVpnService? = ServiceStateHolder.runningService
        if (tunnel != null) {
            val stopTask = ServiceStopTask(tunnel, null, 1.toByte())
            // The label is set to 2 before the stop task may suspend, so a resume returns without
            // running the state update below.
            state.label = 2
            if (CoroutineBuilders.withContext(IoDispatcher.instance, stopTask, state) === suspended) {
                return suspended
            }
        } else if (ServiceStateHolder.stateView.value.status != disconnected) {
            val snapshots = ServiceStateHolder.state
            var prevValue: Any?
            var snapshot: TunnelSnapshot
            do {
                prevValue = snapshots.value
                snapshot = prevValue as TunnelSnapshot
            } while (!snapshots.compareAndSet(prevValue, snapshot.copy(disconnected, null)))
        }

        return Unit
    }
}
