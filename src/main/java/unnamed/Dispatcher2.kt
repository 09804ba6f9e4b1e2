/*
 * Holds a set of small behaviours behind one class whose Byte kind is chosen at construction, with
 * shared instances kept in the companion. Most interface overrides ignore kind and return
 * constants or delegate; kind only changes toString and which WorkSpec update applyUpdateQuery
 * runs. The companion's helpers build a camera2 OutputConfiguration, text styles and a
 * ThemeVariant lookup, and create turns a Context into screen bounds. Helpers that cannot build a
 * result log through Logger2 and return null instead of throwing, so callers must handle null.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.app.UiModeManager
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.graphics.drawable.Drawable
import android.hardware.camera2.params.OutputConfiguration
import android.inputmethodservice.InputMethodService
import android.media.MediaCodec
import android.media.MediaRecorder
import android.os.Build
import android.service.quicksettings.TileService
import android.util.Size
import android.view.Surface
import android.view.SurfaceHolder
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.quadaria.vpn.platform.VpnTileService
import javax.net.ssl.SSLSocket

/**
 * Kind is fixed per instance; in this class it is read only by toString and applyUpdateQuery, so
 * instances with different kinds behave the same for every other override.
 */
class Dispatcher2(@JvmField val kind: Byte) :
    uc3, wc3, ru3, d74, vj4, ServiceFactory, a61, t1, e91, kq0, tl, vl, en {

    companion object {
        @Volatile var debugEnabled = false

        val KIND_0 = Dispatcher2(0)
        val KIND_1 = Dispatcher2(1)
        val KIND_2 = Dispatcher2(2)
        val KIND_3 = Dispatcher2(3)
        val KIND_4 = Dispatcher2(4)
        val kindDispatcher0 = KindDispatcher(0)
        val kindDispatcher1 = KindDispatcher(1)
        val kindDispatcher2 = KindDispatcher(2)
        val kindDispatcher3 = KindDispatcher(3)
        val KIND_6 = Dispatcher2(6)
        val KIND_7 = Dispatcher2(7)
        val KIND_8 = Dispatcher2(8)
        val assertionKind25 = AssertionHelper(25)
        val assertionKind26 = AssertionHelper(26)
        val defaultInstance = StatelessInstance()
        val KIND_12 = Dispatcher2(12)
        val KIND_13 = Dispatcher2(13)
        val secondaryInstance = StatelessInstance()
        val KIND_15 = Dispatcher2(15)
        val KIND_16 = Dispatcher2(16)

        /** The snapshot policy kind 6, as the saveable-state check (CommonHelpers.isSafeParcelable) names it. */
        @JvmField
        val referentialPolicy = KIND_6

        val serviceFactoryHolder: FactoryHolder = FactoryHolder()

        /**
         * Every rejected combination logs or asserts and returns null; only a fully built
         * configuration is wrapped in od, so null means nothing was configured.
         */
        fun createOutputConfiguration(
            surface: Surface?,
            surfaceGroupId: Int? = null,
            outputType: rh1 = rh1.E,
            mirrorMode: aq2?,
            dynamicRange: zp2?,
            streamUse: bq2?,
            physicalSurfaces: List<*>,
            size: Size?,
            enableSharing: Boolean = false,
            rotation: Int = -1,
            physicalCameraId: String?,
        ): od? {
            // The classic path runs for every output type except H, and also for H below API 35; H
            // on API 35 and up takes the else branch further down.
            val outputConfig: OutputConfiguration = if (outputType != rh1.H ||
                Build.VERSION.SDK_INT < 35) {
                // Type E needs a concrete surface and builds the configuration at once; every
                // other type on this path is deferred and needs a size instead.
                if (outputType == rh1.E) {
                    if (surface == null) { Logger2.error("non-null surface!"); return null }
                    try {
                        // Without a surface group id, the single-argument constructor is used.
                        if (surfaceGroupId != null) {
                            OutputConfiguration(surfaceGroupId, surface)
                        } else {
                            OutputConfiguration(surface)
                        }
                    } catch (e: Throwable) {
                        // Any failure in the OutputConfiguration constructor becomes a null result
                        // rather than an exception.
                        surface.toString()
                        return null
                    }
                } else if (Build.VERSION.SDK_INT < 26) {
                    Logger2.error("Deferred OutputConfigurations are not supported on API ${Build.VERSION.SDK_INT}" + " (requires API 26)")
                    return null
                } else if (size == null) {
                    Logger2.error("Size must defined when creating a deferred OutputConfiguration.")
                    return null
                } else {
                    val surfaceClass: Class<*> = when (outputType) {
                        rh1.G -> SurfaceTexture::class.java
                        rh1.F -> SurfaceHolder::class.java
                        rh1.I -> {
                            if (Build.VERSION.SDK_INT < 35) { Logger2.error("OutputType.MEDIA_CODEC requires API 35 or higher."); return null }
                            MediaCodec::class.java
                        }
                        rh1.J -> {
                            if (Build.VERSION.SDK_INT < 35) { Logger2.error("OutputType.MEDIA_RECORDER requires API 35 or higher."); return null }
                            MediaRecorder::class.java
                        }
                        else -> { AssertionHelper.unsupported(outputType, "Unsupported OutputType: "); return null }
                    }
                    v1.d(size, surfaceClass)
                }
            } else {
                // Type H on API 35 and up needs both a surface group id and a size; if either is
                // missing the result is null.
                if (surfaceGroupId == null) { Logger2.error("Required value was null."); return null }
                if (size == null) { Logger2.error("Required value was null."); return null }
                val outputConfig2 = hj.f(surfaceGroupId, size)
                outputConfig2
            }

            // Below API 26 a sharing request is dropped without logging, and the configuration is
            // still returned.
            if (enableSharing && Build.VERSION.SDK_INT >= 26) {
                outputConfig.enableSurfaceSharing()
            }

            // A physical camera id below API 28 fails the whole call, unlike sharing, which is
            // only skipped.
            if (physicalCameraId != null) {
                if (Build.VERSION.SDK_INT < 28) {
                    AssertionHelper.fail("physicalCameraId is not supported on API ${Build.VERSION.SDK_INT} (requires API 28)")
                    return null
                }
                if (Build.VERSION.SDK_INT >= 28) {
                    outputConfig.setPhysicalCameraId(physicalCameraId)
                }
            }

            // On API 33 and up the mirror mode is set; below that, a mode of 0 is skipped and any
            // other value goes to aq2.a, so 0 on API 31 does nothing while 2 reaches aq2.a.
            mirrorMode?.let { mode ->
                val mirrorInt = mode.a
                if (Build.VERSION.SDK_INT >= 33) {
                    outputConfig.setMirrorMode(mirrorInt.toInt())
                } else if (mirrorInt.toInt() != 0) {
                    aq2.a(mirrorInt)
                }
            }

            // Profile value 1 is skipped below API 33, and any other profile there goes to zp2.a;
            // on API 33 and up every profile is set.
            dynamicRange?.let { range ->
                val profileLong = range.a
                if (Build.VERSION.SDK_INT >= 33) {
                    outputConfig.setDynamicRangeProfile(profileLong)
                } else if (profileLong != 1L) {
                    zp2.a(profileLong)
                }
            }

            // The stream use case is applied only on API 33 and up and is dropped with no log
            // below that.
            if (streamUse != null && Build.VERSION.SDK_INT >= 33) {
                outputConfig.setStreamUseCase(streamUse.a)
            }

            if (physicalSurfaces.isNotEmpty()) {
                if (Build.VERSION.SDK_INT >= 31) {
                    for (surface2 in physicalSurfaces) {
                        AssertionHelper.unreachable()
                        return null
                    }
                } else {
                    physicalSurfaces.toString()
                }
            }

            if (Build.VERSION.SDK_INT >= 28) {
                outputConfig.maxSharedSurfaceCount
            }

            return od(outputConfig)
        }

        /**
         * Weight ordinals 0 to 2 all give ma1.p, 3 gives ma1.q and 4 gives ma1.r; any other
         * ordinal reports no match and returns null.
         */
        @JvmStatic
        fun createFontStyle(fontSizeSp: Int, weight: TextWeight): j84? {
            val fontFamily: m91 = SmallTextStyle.fontFamily
            val fontSize = GeneralUtils.packFloatAndLong(fontSizeSp.toFloat(), 4294967296L)
            val fontWeight: ma1 = when (weight.ordinal) {
                0, 1, 2 -> ma1.p
                3 -> ma1.q
                4 -> ma1.r
                else -> { AssertionHelper.noWhenBranchMatched(); return null }
            }
            return j84(0L, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777177)
        }

        /**
         * "brand" is checked first and maps to dark; other names need an exact, case-sensitive
         * match on an entry name, and null or unknown names such as "Dark" give ThemeVariant.l.
         */
        @JvmStatic
        fun fromName(name: String?): ThemeVariant {
            if (name == "brand") return ThemeVariant.dark
            val values2 = ThemeVariant.entries
            return values2.find { it.name == name } ?: ThemeVariant.l
        }

        /**
         * Reads the value held under key t84.a through qd.j; a value of any other type fails the
         * cast with ClassCastException.
         */
        @JvmStatic
        fun readCompositionLocal(qd: qd1): rr2 {
            val value = qd.j(t84.a) as rr2
            return value
        }

        /** Moved to VpnSessionManager's companion, where the graph is built. */
        fun createAppComponent(context: Context): AppGraph = VpnSessionManager.createAppComponent(context)

        /**
         * Same as createFontStyle with TextWeight.regular, but built by SmallTextStyle.textStyle.
         */
        @JvmStatic
        fun createDefaultFontStyle(fontSizeSp: Int): j84? {
            return SmallTextStyle.textStyle(fontSizeSp, TextWeight.regular)
        }
    }

    override fun a(): Float = 0.0f
    override fun b(): Float = Float.NaN

    /**
     * True only for sockets whose runtime class lies in the Conscrypt package shipped with Google
     * Play services; subclasses in other packages do not match.
     */
    override fun c(sslSocket: SSLSocket): Boolean {
        return sslSocket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")
    }

    /**
     * Compares with ==, which calls equals, so two distinct but equal objects count as the same;
     * this fits the StructuralEqualityPolicy name toString gives kind 6.
     */
    override fun d(o1: Any?, o2: Any?): Boolean = o1 == o2

    override fun e(): Long { val h = ba0.h; return ba0.g }

    /**
     * Climbs the superclass chain from the socket's runtime class until it finds a class with the
     * simple name OpenSSLSocketImpl; reaching Object, whose superclass is null, throws
     * AssertionError.
     */
    override fun f(sslSocket: SSLSocket): bv3 {
        val realClass: Class<*> = sslSocket.javaClass
        var klass: Class<*> = realClass
        // Walk up to the OpenSSLSocketImpl superclass
        while (klass.simpleName != "OpenSSLSocketImpl") {
            klass = klass.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $realClass")
        }
        return kf(klass)
    }

    /**
     * Only the reverse flag passed to cr4.G differs: false for LayoutDir.Ltr and true for any
     * other direction.
     */
    override fun g(kr: kr0, i: Int, ints: IntArray, r: r02, ints2: IntArray) {
        if (r == LayoutDir.Ltr) {
            cr4.G(i, ints, ints2, false)
        } else {
            cr4.G(i, ints, ints2, true)
        }
    }

    override fun h(wd: wd3, bb: bb3): nj? {
        return null
    }

    override fun i(f: Float): Long = 0L

    override fun j(): Float = 0.0f

    override fun k(): rv? = null

    /**
     * Unlike g, this form always passes false, so layout direction never reverses the result here.
     */
    override fun l(kr: kr0, i: Int, ints: IntArray, ints2: IntArray) {
        cr4.G(i, ints, ints2, false)
    }

    /**
     * The loop stops at the first Activity or InputMethodService in the wrapper chain; if the
     * chain ends at a non-wrapper first, it falls back to the original context, so an Application
     * (whose base is not a wrapper) ends up as itself.
     */
    override fun create(context: Context, lr: DimensionProvider): ScreenBounds? {
        // Unwrap to the nearest Activity or InputMethodService, else fall back to the given context
        var unwrapped: Context = context
        while (true) {
            if (unwrapped !is ContextWrapper) {
                unwrapped = context
                break
            }
            if (unwrapped is Activity || unwrapped is InputMethodService) {
                break
            }
            // A wrapper with a null base ends the walk with that wrapper kept as the result.
            val base = unwrapped.baseContext ?: break
            unwrapped = base
        }

        val windowSize: ScreenBounds?
        if (unwrapped is Activity) {
            // The bounds source depends on API level: window metrics on API 30 and up, otherwise
            // an AndroidUtils bounds computer for API 29, for 28, or for anything older.
            val rect = when {
                Build.VERSION.SDK_INT >= 30 -> unwrapped.windowManager.currentWindowMetrics.bounds
                Build.VERSION.SDK_INT >= 29 -> AndroidUtils.CONFIGURATION_BOUNDS.computeBounds(unwrapped)
                Build.VERSION.SDK_INT >= 28 -> AndroidUtils.CUTOUT_BOUNDS.computeBounds(unwrapped)
                else -> AndroidUtils.NAV_BAR_BOUNDS.computeBounds(unwrapped)
            }
            windowSize = ScreenBounds(rect, lr.resolveDp(unwrapped))
        } else if (unwrapped !is InputMethodService && unwrapped !is Application) {
            Logger2.warn("Must provide a UiContext or Application Context")
            windowSize = null
        } else {
            // Uses the original context and the default display's full real size from the origin,
            // so a 1080 by 2400 display gives Rect(0, 0, 1080, 2400).
            val systemService: Any? = context.getSystemService("window")
            val windowManager = systemService as WindowManager
            val display = windowManager.defaultDisplay
            val point = Point()
            display.getRealSize(point)
            val rect2 = Rect(0, 0, point.x, point.y)
            windowSize = ScreenBounds(rect2, lr.resolveDp(context))
        }
        return windowSize
    }

    override fun n(f: Float, f1: Float): Float = 0.0f

    @Composable
    fun renderDrawable(drawable: Drawable, composer: qd1, changed: Int) {
        val modifier = at3.h(bf2.a, qi0.e)
        // Keyed on the drawable, so the draw callback is rebuilt only when a different drawable
        // instance arrives; changed is not read.
        val onDraw = remember(drawable) { MultiActionFunction(drawable, 14) }
        pu.a(eu.T(modifier, onDraw), composer, 0)
    }

    override fun s(f: Float, l: Long): Float = 0.0f
    override fun t(f: Float, f1: Float, l: Long): Float = 0f
    /**
     * Only kinds 6 and 26 get names; every other kind uses the default Object text.
     */
    override fun toString(): String = when (kind) {
        6.toByte() -> "StructuralEqualityPolicy"
        26.toByte() -> "Arrangement#Center"
        else -> super.toString()
    }

    /** The shared graph; built once in VpnSessionManager.getOrCreate. */
    fun getSharedInstance(hc: Context): AppGraph = VpnSessionManager.getOrCreate(hc)

    /**
     * Kind 28 runs two updates in order and all other kinds run one; the order matters because the
     * first statement only touches rows whose last_enqueue_time is already nonzero, and the second
     * then stamps the rows still at 0.
     */
    fun applyUpdateQuery(pb: pb1) {
        val sql: String
        when (kind) {
            28.toByte() -> {
                sql = "UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0"
                pb.m(sql)
                val cv = ContentValues(1)
                cv.put("last_enqueue_time", System.currentTimeMillis())
                val values = cv
                // With one ContentValues entry and no where arguments, len is 1 and objects holds
                // only the current time at index 0.
                val whereArgs = arrayOfNulls<Any>(0)
                if (values.size() != 0) {
                    val updateSize = values.size()
                    val len = updateSize + whereArgs.size
                    val objects = arrayOfNulls<Any>(len)
                    val query = StringBuilder("UPDATE ")
                    query.append(pb1.k[3])
                    query.append("WorkSpec SET ")
                    var setSize = 0
                    // Each key adds "key=?" with a comma before all but the first, and its value
                    // is stored at the same index so the binding order matches the placeholders.
                    for (key in values.keySet()) {
                        query.append(if (setSize > 0) "," else "")
                        query.append(key)
                        objects[setSize] = values.get(key)
                        query.append("=?")
                        setSize++
                    }
                    // Where arguments are placed after the SET values, matching their
                    // placeholders, which come later in the statement.
                    for (i in updateSize until len) {
                        objects[i] = whereArgs[i - updateSize]
                    }
                    val compiledStmt = pb.i(query.append(" WHERE last_enqueue_time = 0 AND interval_duration <> 0 ").toString())
                    for (argIndex in 0 until len) {
                        val arg = objects[argIndex]
                        val stmt = compiledStmt as vb1
                        // SQLite bind indexes start at 1
                        val bindIndex = argIndex + 1
                        // Binding is chosen by runtime type: Boolean becomes 1 or 0, Float is
                        // widened to double, smaller integers to long, and any other type throws
                        // IllegalArgumentException.
                        when (arg) {
                            null -> stmt.o(bindIndex)
                            is ByteArray -> stmt.j.bindBlob(bindIndex, arg)
                            is Float -> stmt.r(bindIndex, arg.toDouble())
                            is Double -> stmt.r(bindIndex, arg)
                            is Long -> stmt.E(bindIndex, arg)
                            is Int -> stmt.E(bindIndex, arg.toLong())
                            is Short -> stmt.E(bindIndex, arg.toLong())
                            is Byte -> stmt.E(bindIndex, arg.toLong())
                            is String -> stmt.j.bindString(bindIndex, arg)
                            is Boolean -> stmt.E(bindIndex, if (arg) 1L else 0L)
                            else -> throw IllegalArgumentException(
                                "Cannot bind $arg at index ${argIndex + 1} Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
                            )
                        }
                    }
                    compiledStmt.k.executeUpdateDelete()
                } else {
                    Logger2.warn("Empty values")
                }
                return
            }
            else -> {
                // Other kinds mark never-enqueued rows with -1 in a single raw statement and skip
                // the ContentValues step.
                sql = "UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0"
                pb.m(sql)
            }
        }
    }

    /**
     * Each refresh step has its own try, so a failing widget update does not stop the tile request
     * and no error reaches the caller.
     */
    suspend fun refreshTileState(context: Context) {
        try { df1.K(StatusWidget(), context) } catch (e: Throwable) {}
        try { df1.K(CompactWidget(), context) } catch (e: Throwable) {}
        try {
            // Asks the system to bind the VPN tile so it can start listening and refresh its
            // state.
            TileService.requestListeningState(context, ComponentName(context, VpnTileService::class.java))
        } catch (e: Throwable) {}
    }
}
