/*
 * Collects static helpers behind one companion object: builders for a focus card and the list
 * rows, dialog, QR image and status header built on it, the connection notification for the VPN
 * service, name-to-index lookup on a descriptor with a cache held in the json argument, reuse of a
 * parked m50 through Unsafe compare-and-swap, and small numeric converters. Most UI functions
 * share one pattern. They fold changed and defaults into a dirty bitmask and emit content only
 * when com.quadaria.vpn.R returns true. They then store an object built from their arguments in
 * field d of whatever composer.t() returns. ActionRow and IconListItem both end in TvFocusCard,
 * which in turn calls applyClickable. The only shared state is the companion's fields: the cached
 * chevron icon, the notification-channel flag, the version lock and the name cache kept inside the
 * json object.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.InputConfiguration
import android.os.Build
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import com.quadaria.vpn.R
import com.quadaria.vpn.platform.PlatformActionReceiver
import com.quadaria.vpn.platform.RebirthVpnService
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap
import sun.misc.Unsafe

class AppUiHelpers {
    /**
     * Created once per instance and exposed as a plain Java field.
     */
    @JvmField
    val delegate = cp2()

    /**
     * Passes all four arguments, in the same order, to delegate.V and adds nothing of its own.
     */
    fun dispatch(input: kl, state: ot3, options: an0, callback: bp2) {
        delegate.V(input, state, options, callback)
    }

    companion object {
        /**
         * Volatile and nullable, starting at null, so a write made on one thread becomes visible
         * to readers on other threads without a lock.
         */
        @Volatile
        @JvmField
        var handler: Handler? = null

        /**
         * Filled lazily by getChevronRightIcon; while it is null the icon has not been built yet.
         */
        @JvmField
        var cachedChevronRight: BorderedCardStyle? = null

        /**
         * Set after gl2.a has run in buildConnectionNotification, so later notifications skip that
         * call; volatile so a value written on one thread is seen on others.
         */
        @Volatile
        @JvmField
        var channelsCreated: Boolean = false

        /**
         * When FocusableSurface runs its body, it passes this value down as the style, and
         * FocusableSurfaceContent also checks it and hands it on in a slot of its own.
         */
        @JvmField
        val defaultSpacing = h1(20.toByte())

        /**
         * The three gd0 values differ only in their integer key and in the byte given to id0 (10,
         * 11 and 12); each is built once, when the companion loads, and is shared by every caller.
         */
        @JvmField
        val sharedContentFirst = gd0(-1439667863, false, id0(10.toByte()))

        @JvmField
        val sharedContentSecond = gd0(17140378, false, id0(11.toByte()))

        @JvmField
        val sharedContentThird = gd0(-1136514729, false, id0(12.toByte()))

        /**
         * Forty entries, so every index from 0 to 39 is valid, which is the range decomposeDate
         * gives for inputs below 64000. Indexes 0 to 2 hold '*', index 3 is a space, indexes 4 to
         * 13 are the digits and 14 to 39 the letters A to Z.
         */
        @JvmField
        val upperBasicChars = charArrayOf(
            '*', '*', '*', ' ', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E',
            'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'
        )

        /**
         * Twenty-seven punctuation entries, valid only for indexes 0 to 26; any index from 27 to
         * 39 throws ArrayIndexOutOfBoundsException.
         */
        @JvmField
        val shift2Chars = charArrayOf(
            '!', '"', '#', '$', '%', '&', '\'', '(', ')', '*', '+', ',', '-', '.', '/', ':', ';', '<', '=',
            '>', '?', '@', '[', '\\', ']', '^', '_'
        )

        /**
         * Same layout as upperBasicChars, with lowercase letters at indexes 14 to 39, so one index
         * selects the same position in either case.
         */
        @JvmField
        val lowerBasicChars = charArrayOf(
            '*', '*', '*', ' ', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e',
            'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z'
        )

        // Shares the same table as shift2Chars.
        @JvmField
        val textShift2Chars = shift2Chars

        /**
         * Thirty-two entries: a backquote at 0, uppercase letters at 1 to 26, then five more
         * symbols ending with the DEL control character at index 31.
         */
        @JvmField
        val shift3Chars = charArrayOf(
            '`', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R',
            'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '{', '|', '}', '~', '\u007f'
        )

        /**
         * The inner key under which findIndex stores the name-to-index map in each descriptor's
         * cache entry; because it is one fixed instance, every lookup for a given descriptor
         * reaches the same slot.
         */
        @JvmField
        val indexCacheKey = jq(28.toByte())

        @JvmField
        val emptyEntries = emptyArray<dz1<*>>()

        /**
         * Monitor for compareAndSetState: the version check and both field writes happen while it
         * is held, so two callers holding the same expected version cannot both succeed.
         */
        @JvmField
        val stateLock = Any()

        /**
         * Builds the icon only on the first call. kq1 gets the name Rounded.ChevronRight and four
         * 24.0f sizes, a path is traced from fixed coordinates and closed with b(), and kq1.a adds
         * it with fill hv3(ba0.b). The result is stored in cachedChevronRight, so later calls
         * return the same object without building it again.
         */
        @JvmStatic
        fun getChevronRightIcon(): BorderedCardStyle {
            val cached = cachedChevronRight
            if (cached != null) {
                return cached
            }
            val builder = kq1("Rounded.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = hv3(ColorStop.BLACK)
            val path = yd1.f(9.29f, 6.71f)
            path.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.g(13.17f, 12.0f)
            path.h(-3.88f, 3.88f)
            path.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.h(4.59f, -4.59f)
            path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            path.g(10.7f, 6.7f)
            path.d(-0.38f, -0.38f, -1.02f, -0.38f, -1.41f, 0.01f)
            path.b()
            kq1.a(builder, path.a, fill)
            val icon = builder.b()
            cachedChevronRight = icon
            return icon
        }

        /**
         * Returns descriptor.a(name) unless that gives -3 while json.a.f is set. Only in that case
         * does it read a name-to-index map built by rj1 and cached per descriptor inside json.c.O,
         * and a name the map lacks still yields -3. Example: a name found directly at index 2
         * returns 2 without touching the cache at all.
         */
        @JvmStatic
        fun findIndex(descriptor: WrappedTarget, json: jx1, name: String): Int {
            // Runs before any lookup; findIndex goes on only when requireValid returns normally.
            requireValid(json, descriptor)
            val index = descriptor.a(name)
            val missing = -3
            // -3 is the not-found value shared by descriptor.a, the cached-map fallback and
            // requireIndex, so these three must keep using the same number.
            if (index == -3 && json.a.f) {
                val schemaCache = json.c
                val buildIndex = rj1(descriptor, json, 10.toByte())
                // The cast expects json.c.O to be a ConcurrentHashMap keyed by descriptor whose
                // values are maps; any other type there throws ClassCastException.
                val cache = schemaCache.O as ConcurrentHashMap<Any?, Any?>
                val perDescriptor = cache[descriptor] as Map<*, *>?
                val key = indexCacheKey
                var names: Any? = null
                // A missing descriptor entry or a missing key leaves names null, which leads to
                // the rebuild below.
                val existing = perDescriptor?.get(key)
                if (existing != null) {
                    names = existing
                }
                if (names == null) {
                    // The map is built only on a cache miss and then stored under indexCacheKey in
                    // the descriptor's entry; that entry is created with capacity 2 the first
                    // time.
                    names = buildIndex.a()
                    var entries = cache[descriptor]
                    if (entries == null) {
                        entries = ConcurrentHashMap<Any?, Any?>(2)
                        cache[descriptor] = entries
                    }
                    (entries as MutableMap<Any?, Any?>)[key] = names
                }
                // A name absent from the map yields null, which the elvis operator turns into
                // missing (-3).
                val cachedIndex = (names as Map<*, *>)[name] as Int?
                return cachedIndex ?: missing
            }
            return index
        }

        /**
         * Turns findIndex's -3 into a pm3 whose message joins descriptor.b(), the quoted name and
         * the caller's suffix. Example: b() giving X, name id and an empty suffix produce "X does
         * not contain element with name 'id'".
         */
        @JvmStatic
        fun requireIndex(descriptor: WrappedTarget, json: jx1, name: String, suffix: String): Int {
            val index = findIndex(descriptor, json, name)
            if (index == -3) {
                throw pm3(descriptor.b() + " does not contain element with name '" + name + "'" + suffix)
            }
            return index
        }

        // Claims a reusable cancellable continuation from a dispatched continuation when one is parked there.
        @JvmStatic
        fun tryLockState(continuation: wi0): m50? {
            // Anything that is not a kt0 cannot hold a parked instance, so a fresh m50 built with
            // 1 is returned at once; kt0 inputs that end without reuse get one built with 2 at the
            // bottom instead.
            if (continuation !is kt0) {
                return m50(1, continuation)
            }
            // kt0.q is the field offset of the slot inside continuation that the Unsafe calls
            // below read, write and swap.
            val offset = kt0.q
            var unsafe: Unsafe = lm.a
            var claimed: m50? = null
            outer@ while (true) {
                unsafe = lm.a
                // A volatile read, so each pass of the loop sees the latest value another thread
                // wrote to the slot.
                val current = unsafe.getObjectVolatile(continuation, offset)
                val reusableToken = lt0.b
                // An empty slot is filled with the lt0.b token and nothing is claimed, so the
                // method falls through to creating a new m50 with 2.
                if (current == null) {
                    unsafe.putObjectVolatile(continuation, offset, reusableToken)
                    claimed = null
                    break
                }
                // A parked m50 is taken by swapping the token in. The inner loop retries the swap
                // while the slot still holds that same object and goes back to the outer loop as
                // soon as the slot changes.
                if (current is m50) {
                    do {
                        unsafe = lm.a
                        if (unsafe.compareAndSwapObject(continuation, kt0.q, current, reusableToken)) {
                            claimed = current
                            break@outer
                        }
                    } while (unsafe.getObjectVolatile(continuation, offset) === current)
                    continue
                }
                // If the slot holds the token itself or a Throwable, the outer loop reads it again
                // until it changes. Any other value is passed to jk.o with the message, and the
                // method returns null.
                if (current !== reusableToken && current !is Throwable) {
                    jk.o(current, "Inconsistent state ")
                    return null
                }
            }
            // Before reuse, the state of the claimed m50 at offset m50.q is checked. A tb0 with a
            // non-null d makes claimed.q() run, and a new m50 is returned in place of the claimed
            // one.
            if (claimed != null) {
                var reused: m50? = null
                val stateOffset = m50.q
                val state = unsafe.getObjectVolatile(claimed, stateOffset)
                if (state is tb0 && state.d != null) {
                    claimed.q()
                } else {
                    // Otherwise the int field at offset m50.o is set to 536870911 and the state to
                    // u5.j, which resets the claimed instance before it goes back to the caller.
                    unsafe.putIntVolatile(claimed, m50.o, 536870911)
                    unsafe.putObjectVolatile(claimed, stateOffset, u5.j)
                    reused = claimed
                }
                if (reused != null) {
                    return reused
                }
            }
            return m50(2, continuation)
        }

        @JvmStatic
        fun hasMarkerAnnotation(json: jx1, descriptor: WrappedTarget): Boolean {
            if (!json.a.b) {
                val annotations = descriptor.annotations
                if (annotations.isEmpty()) {
                    return false
                }
                for (annotation in annotations) {
                    if (annotation is dy1) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        @JvmStatic
        suspend fun callSuspending(target: h94, action: qd0, cause: Throwable?) {
            try {
                action.c(target, cause)
            } catch (e: Throwable) {
                if (cause != null && cause !== e) {
                    addSuppressedSafely(e, cause)
                }
                throw e
            }
        }

        @JvmStatic
        fun isNavigationKey(event: KeyEvent): Boolean {
            val key = xj4.F(event)
            return hz1.a(key, hz1.h) || hz1.a(key, hz1.r) || hz1.a(key, hz1.E) || hz1.a(key, hz1.q)
        }

        @JvmStatic
        fun requireValid(json: jx1, descriptor: WrappedTarget) {
            sv1.g(descriptor.c(), wy3.g)
        }

        @JvmStatic
        fun newDelegate(first: jj2, second: mj2): ef2 = nj2(first, second)

        @JvmStatic
        fun createInputConfiguration(list: ArrayList<ws1>, format: String): InputConfiguration? {
            if (!list.isEmpty()) {
                if (list.size == 1) {
                    val config = u90.A0(list) as ws1
                    return InputConfiguration(config.a, config.b, config.c)
                }
                // Capacity comes from v90.p0(list, 10), sized before the conversion loop fills it.
                val configs = ArrayList<Any?>(v90.p0(list, 10))
                for (config in list) {
                    h9.z()
                    configs.add(h9.g(config.a, config.b, format))
                }
                return h9.f((u90.A0(list) as ws1).c, configs)
            }
            jk.p("Call to create InputConfiguration but list of InputConfigData is empty.")
            return null
        }

        // Splits a two-byte value into three base-40 digits.
        @JvmStatic
        fun decomposeDate(high: Int, low: Int, result: IntArray) {
            // Subtracting 1 first makes the pair (0, 1) give digits 0, 0, 0. Example: high 1 and
            // low 0 give 255, stored as 0, 6 and 15, because 255 = 0*1600 + 6*40 + 15. result[0]
            // stays below 40 only while the value is under 64000: high 250 and low 128 give 64127,
            // whose first digit is 40. The pair (0, 0) gives -1, stored as 0, 0 and -1. result
            // must have at least three elements.
            val value = (high shl 8) + low - 1
            result[0] = value / 1600
            val rest = value - result[0] * 1600
            result[1] = rest / 40
            result[2] = rest - result[1] * 40
        }

        @JvmStatic
        fun attachListener(source: iq0, listener: Listener) {
            val callback = o(source, listener, 14.toByte())
            (source as fx1).H(callback)
        }

        @JvmStatic
        fun rememberActivityLauncher(contract: b6, onResult: ac1, composer: qd1, changed: Int): pb2? {
            qf1.G(contract, composer)
            // Only the value returned for onResult is kept; the result of the call for contract is
            // discarded, and contract itself is used further down.
            val currentOnResult = qf1.G(onResult, composer)
            val keys = arrayOfNulls<Any>(0)
            var keyFactory = composer.O()
            val empty = ie0.a
            if (keyFactory === empty) {
                keyFactory = p2(6.toByte())
                composer.l0(keyFactory)
            }
            val key = ba1.F(keys, keyFactory as ComposableFunction, composer, 48) as String
            // An owner from the r82.a lookup is used as is; only when it is null does the loop
            // below search the Context chain.
            var owner = composer.j(r82.a) as j6?
            if (owner == null) {
                // The two branches open groups with different keys, and both groups are closed by
                // the single composer.p(false) after the if.
                composer.b0(1213380307)
                var context: Context? = composer.j(db.b) as Context
                // Follows baseContext links through ContextWrapper layers and stops at the first
                // one that is a j6. A j6 is only found when it is also a ContextWrapper: any
                // Context that is not a wrapper ends the search with null, whether or not it is a
                // j6.
                while (true) {
                    if (context is ContextWrapper) {
                        if (context !is j6) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    owner = context as j6?
                    break
                }
            } else {
                composer.b0(1213379439)
            }
            composer.p(false)
            if (owner != null) {
                // The owner is also cast to hc0 to read its registry from field r, so it must be
                // both a j6 and an hc0.
                val registry = (owner as hc0).r
                var launcherHolder = composer.O()
                if (launcherHolder === empty) {
                    launcherHolder = c6()
                    composer.l0(launcherHolder)
                }
                val launcher = launcherHolder as c6
                var result = composer.O()
                if (result === empty) {
                    result = pb2(launcher)
                    composer.l0(result)
                }
                val activityLauncher = result as pb2
                // The registration object is rebuilt when any of these five inputs is flagged or
                // its check returns ie0.a. Using or instead of || makes every composer.h and
                // composer.f call run each time, even after an earlier one has returned true.
                val changedRegistration = composer.h(launcher) or composer.h(registry) or composer.f(key) or
                        composer.h(contract) or composer.f(currentOnResult)
                var register = composer.O()
                if (changedRegistration || register === empty) {
                    register = h6(launcher, registry, key, contract, currentOnResult, 0.toByte())
                    composer.l0(register)
                }
                val onRegister = register as ac1
                // The effect depends only on registry, key and contract, so a new onResult
                // replaces the registration object but leaves the effect in place.
                val changedEffect = composer.f(registry) or composer.f(key) or composer.f(contract)
                var effect = composer.O()
                if (changedEffect || effect === empty) {
                    effect = yt0(onRegister)
                    composer.l0(effect)
                }
                return activityLauncher
            }
            // With no owner from either source, jk.p reports the message and null is returned
            // instead of a launcher.
            jk.p("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            return null
        }

        @JvmStatic
        fun asNonNull(node: h12): gm4 {
            // Returns node.x and throws the exception built by yk0.g when it is null.
            return node.x ?: throw yk0.g("Required value was null.")
        }

        @JvmStatic
        fun completeResult(task: m50, continuation: wi0, undispatched: Boolean) {
            val state = task.j()
            val exception = task.f(state)
            val result: Any? = if (exception != null) {
                ResultHelper.failure(exception)
            } else {
                task.g(state)
            }
            if (undispatched) {
                val dispatched = continuation as kt0
                val inner = dispatched.n
                val countOrElement = dispatched.p
                val context = inner.e()
                // x84.c gets the context and dispatched.p before inner.h runs; the oldValue it
                // returns is what x84.a receives afterwards.
                val oldValue = x84.c(context, countOrElement)
                // A completion from ui2.N is only built when oldValue is not x84.a; when one
                // exists, its w0() decides in finally whether x84.a is called.
                val completion: xg4? = if (oldValue !== x84.a) {
                    ui2.N(inner, context, oldValue)
                } else {
                    null
                }
                // finally makes the x84.a step run even when inner.h throws.
                try {
                    inner.h(result)
                } finally {
                    if (completion == null || completion.w0()) {
                        x84.a(context, oldValue)
                    }
                }
                return
            }
            continuation.h(result)
        }

        @JvmStatic
        fun runBlocking(block: Invokable): Any? = tc2.s0(e01.j, block)

        @JvmStatic
        fun applyVerticalScroll(
            modifier: ef2,
            scrollState: di3,
            orientation: gp2,
            overscroll: dc,
            enabled: Boolean,
            fling: hp0,
            interactionSource: ah2,
            bringIntoViewSpec: hx3
        ): ef2 {
            // orientation decides the first element: Vertical picks tc2.S with rm1.c and every
            // other value picks rm1.b. The rh3 element is appended after it and receives the
            // arguments in its own order, with false last.
            val vertical = gp2.Vertical
            val base = bf2.a
            return modifier.d(if (orientation == vertical) tc2.S(base, rm1.c) else tc2.S(base, rm1.b))
                .d(rh3(overscroll, fling, interactionSource, orientation, scrollState, bringIntoViewSpec, enabled, false))
        }

        @JvmStatic
        fun toBitmapConfig(value: Int): Bitmap.Config {
            if (value == 0) {
                return Bitmap.Config.ARGB_8888
            }
            if (value == 1) {
                return Bitmap.Config.ALPHA_8
            }
            if (value == 2) {
                return Bitmap.Config.RGB_565
            }
            if (Build.VERSION.SDK_INT >= 26) {
                if (value == 3) {
                    return Bitmap.Config.RGBA_F16
                }
                if (value == 4) {
                    return Bitmap.Config.HARDWARE
                }
            }
            return Bitmap.Config.ARGB_8888
        }

        @JvmStatic
        fun toHexString(value: Int): String {
            // Zero is returned directly: if cb.a holds '0' at index 0, trimming would otherwise
            // skip all eight characters and leave an empty string.
            if (value == 0) {
                return "0"
            }
            val digits = cb.a
            // Shifting by 28, 24 and so on down to 0, each followed by and 0xf, takes the eight
            // nibbles from most to least significant. Each nibble indexes the cb.a table.
            val chars = charArrayOf(
                digits[(value shr 28) and 0xf],
                digits[(value shr 24) and 0xf],
                digits[(value shr 20) and 0xf],
                digits[(value shr 16) and 0xf],
                digits[(value shr 12) and 0xf],
                digits[(value shr 8) and 0xf],
                digits[(value shr 4) and 0xf],
                digits[value and 0xf]
            )
            var start = 0
            // Counts leading '0' characters, and the String is built from that offset with 8 -
            // start characters. Example: 0x1F has nibbles 0,0,0,0,0,0,1,15, so with '0' at cb.a[0]
            // start becomes 6 and two characters remain.
            while (start < 8 && chars[start] == '0') {
                start++
            }
            q53.l(start, 8, 8)
            return String(chars, start, 8 - start)
        }

        @JvmStatic
        fun toCaptureRequestMap(config: nf0): LinkedHashMap<CaptureRequest.Key<*>, Any> {
            val map = LinkedHashMap<CaptureRequest.Key<*>, Any>()
            for (entry in config.e()) {
                val option = entry as pn
                val key = option.c as? CaptureRequest.Key<*>
                if (key != null) {
                    val value = config.f(option)
                    if (value != null) {
                        map[key] = value
                    }
                }
            }
            return map
        }

        @JvmStatic
        fun unmaskByte(value: Int, position: Int): Int {
            var result = value - (position * 149 % 255 + 1)
            if (result >= 0) {
                return result
            }
            result += 256
            return result
        }

        @JvmStatic
        fun clampAndStoreFraction(value: Float, out: FloatArray, index: Int): Int {
            var clamped = 0.0f
            if (!(value < 0.0f)) {
                clamped = value
            }
            if (clamped > 1.0f) {
                clamped = 1.0f
            }
            if (Math.abs(clamped - value) > 1.05e-06f) {
                clamped = Float.NaN
            }
            out[index] = clamped
            return if (!clamped.isNaN()) 1 else 0
        }

        @JvmStatic
        fun FocusableSurface(factory: ac1, modifier: ef2, style: h1?, composer: qd1, changed: Int) {
            var currentStyle = style
            composer.d0(-1783766393)
            val dirty = (if (composer.h(factory)) 4 else 2) or changed or 0x180
            if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
                currentStyle = defaultSpacing
                // Passes factory's bits from dirty and forces 0x6c30 for the remaining slots.
                // Because those groups are non-zero, the callee skips its own checks for modifier,
                // spacing and style.
                FocusableSurfaceContent(factory, modifier, currentStyle, composer, (dirty and 0xe) or 0x6c30)
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = uf(factory, modifier, currentStyle, changed)
            }
        }

        @JvmStatic
        fun FocusableSurfaceContent(factory: ac1, modifier: ef2, style: h1, composer: qd1, changed: Int) {
            // A 3-bit group of changed that is already non-zero is taken as it is; only zero
            // groups lead to a composer.h or composer.f check, and the third slot's group is
            // always forced to 0x180. Once the node exists, it receives nine l91.L calls with the
            // local map, modifier chain, density, lifecycle and saved-state owners, layout
            // direction, key hash, style and spacing.
            composer.d0(-180024211)
            val applier = composer.a
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(factory)) 4 else 2) or changed
            } else {
                changed
            }
            dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.f(modifier)) 32 else 16) else dirty) or 0x180
            val spacing = defaultSpacing
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(spacing)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(style)) 16384 else 8192)
            }
            if (composer.R(dirty and 1, (dirty and 0x2493) != 9362)) {
                val compositeKeyHash = composer.T.hashCode()
                val materialized = mm.o0(composer, modifier.d(q71.a).d(u81.a).d(w81.a).d(r81.a))
                val density = composer.j(df0.h) as kr0
                val layoutDirection = composer.j(df0.n) as r02
                val localMap = composer.l()
                val lifecycleOwner = composer.j(s82.a) as i62
                val savedStateOwner = composer.j(y82.a) as cg3
                composer.b0(1314774735)
                val factoryKeyHash = composer.T.hashCode()
                val context = composer.j(db.b) as Context
                val parentReference = we4.E(composer)
                val stateRegistry = composer.j(sf3.a) as qf3
                val factoryDirty = dirty and 0xe
                val view = composer.j(db.f) as View
                val contextChanged = composer.h(context)
                // With factory bits 4 the second test is true. With 2 both tests are false, since
                // 2 xor 6 is 4, which is not above 4. With 0, 0 xor 6 is 6, so composer.f(factory)
                // decides.
                val factoryChanged = (((factoryDirty and 0xe) xor 6) > 4 && composer.f(factory)) || (factoryDirty and 6) == 4
                // or rather than || makes every composer check run on each pass, including after
                // an earlier one has already returned true.
                val changedAny = contextChanged or factoryChanged or composer.h(parentReference) or
                        composer.h(stateRegistry) or composer.d(factoryKeyHash) or composer.h(view)
                var nodeFactory = composer.O()
                // wg is rebuilt when any of context, factory, parent reference, state registry,
                // key hash or view is flagged, or when the check returns ie0.a.
                if (changedAny || nodeFactory === ie0.a) {
                    nodeFactory = wg(context, factory, parentReference, stateRegistry, factoryKeyHash, view)
                    composer.l0(nodeFactory)
                }
                val createNode = nodeFactory as ComposableFunction
                // The applier in composer.a must be a qg4; otherwise we4.u() runs and a
                // NullPointerException is thrown before any node is created.
                if (applier !is qg4) {
                    we4.u()
                    throw NullPointerException()
                }
                composer.Z()
                // When composer.S is true the factory goes to composer.k, otherwise composer.o0()
                // is called; the same l91.L calls follow in both cases.
                if (composer.S) {
                    composer.k(createNode)
                } else {
                    composer.o0()
                }
                l91.L(ss4.L, composer, localMap)
                l91.L(te(6.toByte()), composer, materialized)
                l91.L(te(7.toByte()), composer, density)
                l91.L(te(8.toByte()), composer, lifecycleOwner)
                l91.L(te(9.toByte()), composer, savedStateOwner)
                l91.L(te(3.toByte()), composer, layoutDirection)
                l91.L(ss4.N, composer, compositeKeyHash)
                l91.L(te(4.toByte()), composer, style)
                l91.L(te(5.toByte()), composer, spacing)
                composer.p(true)
                composer.p(false)
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ze(factory, modifier, style, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun ObserveState(state: SelectionManager, content: gd0, composer: qd1, changed: Int) {
            composer.d0(-614342087)
            val dirty = (if (composer.h(state)) 4 else 2) or changed
            if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
                composer.b0(-1009319487)
                ba1.g(
                    eu.p0(
                        it4.S(x5(state, null, 23.toByte())),
                        state.errorMsgList,
                        az(state, null, 1.toByte()),
                        null,
                        wj3(state, 3.toByte())
                    ),
                    content,
                    composer,
                    48
                )
                composer.p(false)
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = pb0(state, content, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun ObserveFlag(flag: v64, content: gd0, composer: qd1, changed: Int) {
            composer.d0(1533506138)
            val dirty = (if (composer.h(flag)) 4 else 2) or changed
            if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
                composer.b0(-885604480)
                ba1.g(
                    if (!flag.i()) bf2.a else eu.p0(
                        it4.S(n64(flag, null, 0.toByte())),
                        flag.pendingEvents,
                        o64(flag, null),
                        p64(flag, null, 0.toByte()),
                        jk0(flag, 2.toByte())
                    ),
                    content,
                    composer,
                    48
                )
                composer.p(false)
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ob0(flag, content, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun ActionRow(
            title: String,
            onClick: ComposableFunction,
            modifier: ef2?,
            icon: BorderedCardStyle?,
            selected: Boolean,
            focusRequester: m81?,
            composer: qd1,
            changed: Int,
            defaults: Int
        ) {
            composer.d0(-164778867)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 32 else 16)
            }
            val defaultModifier = defaults and 4
            var currentModifier = modifier
            if (defaultModifier != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            val defaultIcon = defaults and 8
            var currentIcon = icon
            if (defaultIcon != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(icon)) 2048 else 1024)
            }
            val defaultSelected = defaults and 0x10
            var currentSelected = selected
            if (defaultSelected != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(selected)) 16384 else 8192)
            }
            val defaultFocus = defaults and 0x20
            var currentFocus = focusRequester
            if (defaultFocus != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(focusRequester)) 131072 else 65536)
            }
            // Each flag group holds 2, 4 or 6 shifted into its 3-bit slot. Masked dirty equals
            // 74898 only when bit 0 is clear and all six groups hold their lower flag, such as 16
            // rather than 32 for onClick; that is the only case in which com.quadaria.vpn.R gets
            // false as its second argument.
            if (composer.R(dirty and 1, (0x12493 and dirty) != 74898)) {
                if (defaultModifier != 0) {
                    currentModifier = bf2.a
                }
                if (defaultIcon != 0) {
                    currentIcon = null
                }
                if (defaultSelected != 0) {
                    currentSelected = false
                }
                if (defaultFocus != 0) {
                    currentFocus = null
                }
                val shape = mq3.d
                val content = q53.J(-870059455, i7(title, currentIcon, 10.toByte()), composer)
                // Moves each flag group to the slot TvFocusCard expects. onClick's bits 4-5 shift
                // right by 3 to bits 1-2, modifier's bits 7-8 to 4-5, focus's bits 16-17 right by
                // 6 to 10-11, and selected's bits 13-14 left by 3 to 16-17; 0x180000 fills
                // content's slot. Example: onClick flagged 32 arrives as 4.
                val shifted = dirty shr 3
                TvFocusCard(
                    onClick, currentModifier, shape, currentFocus, 0.0f, currentSelected, content, composer,
                    (shifted and 0xe) or 0x180000 or (shifted and 0x70) or ((dirty shr 6) and 0x1c00) or
                            ((dirty shl 3) and 0x70000),
                    16
                )
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                // vd4 gets the values after defaults were applied when the body ran, but the
                // original changed and defaults, so defaults are applied again the next time.
                scope.d = vd4(title, onClick, currentModifier, currentIcon, currentSelected, currentFocus, changed, defaults)
            }
        }

        @JvmStatic
        fun StatusHeader(changed: Int, composer: qd1, icon: BorderedCardStyle?, title: String) {
            composer.d0(-1621480933)
            // changed comes first in the parameter list. Title's flags sit in bits 1-2 and icon's
            // in bits 4-5; (dirty shr 3) and 0xe moves icon's group down for to1.a.
            val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(icon)) 32 else 16)
            if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
                val base = bf2.a
                val rowModifier = it4.N(at3.b(base, 0.0f, 60.0f, 1), 30.0f, 0.0f, 2)
                val verticalAlignment = ss4.u
                val rowPolicy = ue3.a(ul(10.0f, true, jk(3.toByte())), verticalAlignment, composer, 54)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = mm.o0(composer, rowModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(h12.b0)
                } else {
                    composer.o0()
                }
                l91.L(ss4.M, composer, rowPolicy)
                l91.L(ss4.L, composer, localMap)
                l91.L(ss4.N, composer, compositeKeyHash)
                l91.H(composer)
                l91.L(ss4.K, composer, materialized)
                if (icon != null) {
                    composer.b0(-1328407696)
                    to1.a(icon, null, at3.h(base, 26.0f), 0L, composer, ((dirty shr 3) and 0xe) or 0x1b0, 8)
                } else {
                    composer.b0(1769081475)
                }
                composer.p(false)
                val textStyle = k63.c(21.0f, nn4.semibold)
                n74.b(
                    title, null, (composer.j(bi0.a) as ba0).a, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle,
                    composer, dirty and 0xe, 24576, 114682
                )
                composer.p(true)
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = jp3(title, icon, changed)
            }
        }

        @JvmStatic
        fun ChoiceDialog(
            title: String,
            message: String,
            confirmLabel: String,
            onConfirm: ComposableFunction,
            onDismiss: ComposableFunction,
            enabled: Boolean,
            composer: qd1,
            changed: Int
        ) {
            var currentEnabled = enabled
            composer.d0(-1775482438)
            val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(message)) 32 else 16) or
                    (if (composer.f(confirmLabel)) 256 else 128) or (if (composer.h(onConfirm)) 2048 else 1024) or
                    0x30000
            if (composer.R(dirty and 1, (0x12493 and dirty) != 74898)) {
                // The m81 focus requester is created once and kept. The cr0 built from it is also
                // created once and passed to xn0.j with fh4.a.
                var requester = composer.O()
                val empty = ie0.a
                if (requester === empty) {
                    requester = m81()
                    composer.l0(requester)
                }
                val focusRequester = requester as m81
                cj1.e(
                    onDismiss,
                    null,
                    q53.J(-1515231407, DialogContentLambda2(title, message, onDismiss, focusRequester, confirmLabel, onConfirm, 2.toByte()), composer),
                    composer,
                    390,
                    2
                )
                var effect = composer.O()
                if (effect === empty) {
                    effect = cr0(focusRequester, null, 2.toByte())
                    composer.l0(effect)
                }
                xn0.j(effect as Invokable, composer, fh4.a)
                currentEnabled = true
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ha4(title, message, confirmLabel, onConfirm, onDismiss, currentEnabled, changed)
            }
        }

        @JvmStatic
        fun QrCodeImage(content: String?, size: Float, copyText: String, modifier: ef2?, composer: qd1, changed: Int) {
            composer.d0(434205644)
            val dirty = changed or (if (composer.f(content)) 4 else 2) or (if (composer.f(copyText)) 256 else 128) or 0xc00
            val currentModifier: ef2?
            if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
                val contentChanged = (dirty and 0xe) == 4
                var cached = composer.O()
                val empty = ie0.a
                if (contentChanged || cached === empty) {
                    cached = null
                    if (content != null) {
                        var result: Any?
                        try {
                            // Encoding hints are error correction s11.M, a margin of 0 and the
                            // UTF-8 character set; lc2.N turns the pairs into the map z81.o
                            // receives.
                            val hints = arrayOf(
                                ir2(n01.ERROR_CORRECTION, s11.M),
                                ir2(n01.MARGIN, 0),
                                ir2(n01.CHARACTER_SET, "UTF-8")
                            )
                            val matrix = z81.o(content, lc2.N(hints))
                            val pixelCount = matrix.j * matrix.k
                            val pixels = IntArray(pixelCount)
                            val width = matrix.j
                            // Walks the matrix in row-major order: index % width is the column and
                            // index / width the row. Example: width 25 and index 53 read column 3,
                            // row 2.
                            for (index in 0 until pixelCount) {
                                pixels[index] = if (matrix.b(index % width, index / width)) -16777216 else -1
                            }
                            result = Bitmap.createBitmap(pixels, width, matrix.k, Bitmap.Config.ARGB_8888)
                        } catch (e: Throwable) {
                            result = ResultHelper.failure(e)
                        }
                        if (ResultHelper.exceptionOf(result) == null) {
                            cached = result
                        }
                    }
                    composer.l0(cached)
                }
                val bitmap = cached as Bitmap?
                val base = bf2.a
                val boxModifier = it4.L(it4.k(at3.h(base, size), ba0.c, vd3.a(20.0f)), 14.0f)
                // copyText's group lies in bits 7-9; a reading of exactly 256 counts as changed
                // and rebuilds the f7 handler.
                val copyChanged = (dirty and 0x380) == 256
                var onCopy = composer.O()
                if (copyChanged || onCopy === empty) {
                    onCopy = f7(copyText, 24.toByte())
                    composer.l0(onCopy)
                }
                val semanticsModifier = hl3.a(boxModifier, false, onCopy as ac1)
                val boxPolicy = pu.c(ss4.o, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = mm.o0(composer, semanticsModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(h12.b0)
                } else {
                    composer.o0()
                }
                l91.L(ss4.M, composer, boxPolicy)
                l91.L(ss4.L, composer, localMap)
                l91.L(ss4.N, composer, compositeKeyHash)
                l91.H(composer)
                l91.L(ss4.K, composer, materialized)
                // A null bitmap, from null content or from a failed encoding, shows xj4.K()
                // through to1.a with at3.c(base, 0.6f) and the tint ba0.b(0.15f, ba0.b). Otherwise
                // ab1.b draws the bitmap with at3.c(base, 1.0f).
                if (bitmap != null) {
                    composer.b0(1016352118)
                    ab1.b(uc(bitmap), at3.c(base, 1.0f), composer, 25008, 104)
                    composer.p(false)
                } else {
                    composer.b0(1016564034)
                    val placeholder = xj4.K()
                    val tint = ba0.b(0.15f, ColorStop.BLACK)
                    to1.a(placeholder, null, at3.c(base, 0.6f), tint, composer, 3504, 0)
                    composer.p(false)
                }
                composer.p(true)
                // Once the body has run, the stored f72 receives bf2.a in place of the caller's
                // modifier.
                currentModifier = base
            } else {
                composer.U()
                currentModifier = modifier
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = f72(content, size, copyText, currentModifier, changed)
            }
        }

        @JvmStatic
        fun IconListItem(
            icon: BorderedCardStyle?,
            title: String,
            onClick: ComposableFunction,
            modifier: ef2?,
            subtitle: String?,
            trailing: String?,
            enabled: Boolean,
            selected: Boolean,
            focusRequester: m81?,
            composer: qd1,
            changed: Int,
            defaults: Int
        ) {
            composer.d0(-499230639)
            var dirty = (if (composer.f(icon)) 4 else 2) or changed or (if (composer.f(title)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 256 else 128)
            }
            val withModifier = dirty or 0xc00
            val defaultSubtitle = defaults and 0x10
            var dirtyAll = if (defaultSubtitle != 0) {
                dirty or 0x6c00
            } else {
                withModifier or (if (composer.f(subtitle)) 16384 else 8192)
            }
            val defaultTrailing = defaults and 0x20
            var currentTrailing = trailing
            dirtyAll = if (defaultTrailing != 0) {
                dirtyAll or 0x30000
            } else {
                dirtyAll or (if (composer.f(trailing)) 131072 else 65536)
            }
            val defaultEnabled = defaults and 0x40
            var currentEnabled = enabled
            if (defaultEnabled != 0) {
                dirtyAll = dirtyAll or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirtyAll = dirtyAll or (if (composer.g(enabled)) 1048576 else 524288)
            }
            val defaultSelected = defaults and 0x80
            var currentSelected = selected
            if (defaultSelected != 0) {
                dirtyAll = dirtyAll or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.g(selected)) 8388608 else 4194304)
            }
            val defaultFocus = defaults and 0x100
            if (defaultFocus == 0) {
                if ((changed and 0x6000000) == 0) {
                    dirtyAll = dirtyAll or (if (composer.f(focusRequester)) 67108864 else 33554432)
                }
            } else {
                dirtyAll = dirtyAll or 100663296
            }
            val currentModifier: ef2?
            val currentFocus: m81?
            val currentSubtitle: String?
            if (composer.R(dirtyAll and 1, (dirtyAll and 0x2492493) != 38347922)) {
                currentSubtitle = if (defaultSubtitle != 0) null else subtitle
                if (defaultTrailing != 0) {
                    currentTrailing = null
                }
                if (defaultEnabled != 0) {
                    currentEnabled = true
                }
                if (defaultSelected != 0) {
                    currentSelected = false
                }
                currentFocus = if (defaultFocus != 0) null else focusRequester
                val fillModifier = at3.a
                val content = q53.J(
                    1763356189,
                    ItemContent(currentSelected, icon, currentSubtitle, currentEnabled, title, currentTrailing),
                    composer
                )
                // onClick's bits 7-8 shift right by 6 to bits 1-2, focus's bits 25-26 right by 15
                // to 10-11, and selected's bits 22-23 right by 6 to 16-17; 0x180000 fills
                // content's slot.
                val shifted = dirtyAll shr 6
                TvFocusCard(
                    onClick, fillModifier, null, currentFocus, 0.0f, currentSelected, content, composer,
                    (shifted and 0xe) or 0x180000 or ((dirtyAll shr 15) and 0x1c00) or (shifted and 0x70000),
                    20
                )
                currentModifier = bf2.a
            } else {
                composer.U()
                currentModifier = modifier
                currentSubtitle = subtitle
                currentFocus = focusRequester
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ud4(
                    icon, title, onClick, currentModifier, currentSubtitle, currentTrailing, currentEnabled,
                    currentSelected, currentFocus, changed, defaults
                )
            }
        }

        @JvmStatic
        fun TvFocusCard(
            onClick: ComposableFunction,
            modifier: ef2?,
            shape: ud3?,
            focusRequester: m81?,
            focusedScale: Float,
            selected: Boolean,
            content: gd0,
            composer: qd1,
            changed: Int,
            defaults: Int
        ) {
            composer.d0(-1456861922)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            var currentShape = shape
            if ((changed and 0x180) == 0) {
                // Whenever defaults bit 4 is set, the shape group gets its lower flag without any
                // check, since the default replaces the shape anyway.
                dirty = dirty or (if ((defaults and 4) == 0 && composer.f(shape)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(focusRequester)) 2048 else 1024)
            }
            val defaultScale = defaults and 0x10
            var currentScale = focusedScale
            if (defaultScale != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.c(focusedScale)) 16384 else 8192)
            }
            val defaultSelected = defaults and 0x20
            var currentSelected = selected
            if (defaultSelected != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.g(selected)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 1048576 else 524288)
            }
            if (composer.R(dirty and 1, (0x92493 and dirty) != 599186)) {
                composer.W()
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.U()
                } else {
                    if ((defaults and 4) != 0) {
                        currentShape = vd3.a(22.0f)
                    }
                    if (defaultScale != 0) {
                        currentScale = 1.04f
                    }
                    if (defaultSelected != 0) {
                        currentSelected = false
                    }
                }
                composer.q()
                val colors = composer.j(t84.a) as rr2
                var source = composer.O()
                val empty = ie0.a
                if (source === empty) {
                    source = ah2()
                    composer.l0(source)
                }
                val interactionSource = source as ah2
                val focused = it4.n(interactionSource, composer)
                // With the default 1.04 scale, a focused card targets 1.04, a pressed one 1.01 and
                // an idle one 1.0; pressed takes priority over focused.
                val pressed = lc2.k(interactionSource, composer, 6)
                // Pressed cards shrink slightly, focused ones grow to the requested scale.
                val scale = dh.b(
                    if (pressed.value as Boolean) currentScale - 0.03f
                    else if (focused.value as Boolean) currentScale else 1.0f,
                    cj1.M(0.75f, 500.0f, null, 4),
                    "tvFocus",
                    composer,
                    3120,
                    20
                )
                // selected only matters while the card is focused. Unfocused cards use
                // ba0.b(0.72f, colors.f) whatever selected is; focused cards use colors.m when
                // selected and colors.i otherwise.
                val selectedBackground = if (currentSelected) colors.m else colors.i
                val scaleChanged = composer.f(scale)
                var scaleBlock = composer.O()
                // The pc0 is rebuilt whenever composer.f(scale) flags the scale, so it always
                // wraps the current scale object.
                if (scaleChanged || scaleBlock === empty) {
                    scaleBlock = pc0(scale, 5.toByte())
                    composer.l0(scaleBlock)
                }
                val surfaceModifier = it4.k(
                    tc2.S(it4.D(modifier, scaleBlock as ac1), currentShape),
                    if (!(focused.value as Boolean)) ba0.b(0.72f, colors.f) else selectedBackground,
                    cr4.t
                )
                // The border is 3.0f wide and colored ba0.b(0.9f, colors.n) when focused, colors.x
                // otherwise.
                val borderedModifier = eu.I(
                    3.0f,
                    if (focused.value as Boolean) ba0.b(0.9f, colors.n) else colors.x,
                    surfaceModifier,
                    currentShape
                )
                val base: ef2 = bf2.a
                // The focus requester is appended only when one is given. applyClickable gets
                // defaults 12, which forces enabled to true and the label to null while the role
                // ad3(0) is kept.
                val clickableModifier = applyClickable(
                    borderedModifier.d(if (focusRequester != null) ui2.q(base, focusRequester) else base),
                    interactionSource, null, false, null, ad3(0), onClick, 12
                )
                val boxPolicy = pu.c(ss4.k, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = mm.o0(composer, clickableModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(h12.b0)
                } else {
                    composer.o0()
                }
                l91.L(ss4.M, composer, boxPolicy)
                l91.L(ss4.L, composer, localMap)
                l91.L(ss4.N, composer, compositeKeyHash)
                l91.H(composer)
                l91.L(ss4.K, composer, materialized)
                val localContentColor = bi0.a
                // The content color is colors.j when focused and colors.n otherwise, and ga4 also
                // receives focused along with content.
                val contentColor = if (focused.value as Boolean) colors.j else colors.n
                xn0.c(
                    localContentColor.a(ba0(contentColor)),
                    q53.J(-186843496, ga4(content, focused), composer),
                    composer,
                    56
                )
                composer.p(true)
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                // sd4 records the caller's modifier and focusRequester but the shape, scale and
                // selected values after defaults were applied.
                scope.d = sd4(
                    onClick, modifier, currentShape, focusRequester, currentScale, currentSelected, content,
                    changed, defaults
                )
            }
        }

        @JvmStatic
        fun TitleSubtitleItem(
            title: String,
            subtitle: String?,
            modifier: ef2?,
            leading: pc1?,
            trailing: pc1,
            composer: qd1,
            changed: Int,
            defaults: Int
        ) {
            composer.d0(-2133236392)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(subtitle)) 32 else 16)
            }
            var dirtyAll = dirty or 0x180
            val defaultLeading = defaults and 8
            var currentLeading = leading
            if (defaultLeading != 0) {
                // With the leading default, dirtyAll is rebuilt from dirty, but 0xd80 contains the
                // 0x180 bits, so the forced modifier flag is kept.
                dirtyAll = dirty or 0xd80
            } else if ((changed and 0xc00) == 0) {
                dirtyAll = dirtyAll or (if (composer.h(leading)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirtyAll = dirtyAll or (if (composer.h(trailing)) 16384 else 8192)
            }
            val currentModifier: ef2?
            if (composer.R(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
                if (defaultLeading != 0) {
                    currentLeading = ui2.b
                }
                val fillModifier = at3.a
                val verticalAlignment = ss4.u
                val rowPolicy = ue3.a(cr4.a, verticalAlignment, composer, 48)
                val rowKeyHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowModifier = mm.o0(composer, fillModifier)
                composer.f0()
                val inserting = composer.S
                val nodeFactory = h12.b0
                if (inserting) {
                    composer.k(nodeFactory)
                } else {
                    composer.o0()
                }
                val setPolicy = ss4.M
                l91.L(setPolicy, composer, rowPolicy)
                val setLocals = ss4.L
                l91.L(setLocals, composer, rowLocals)
                val setKeyHash = ss4.N
                l91.L(setKeyHash, composer, rowKeyHash)
                l91.H(composer)
                val setModifier = ss4.K
                l91.L(setModifier, composer, rowModifier)
                val rowScope = ye3.a
                // currentLeading is non-null here when leading was passed or the default set it; a
                // null leading without defaults bit 8 throws NullPointerException. Leading's flag
                // group moves from bits 10-11 to 4-5.
                currentLeading!!.c(rowScope, composer, ((dirtyAll shr 6) and 0x70) or 6)
                val columnModifier = we3.b(1.0f)
                val columnPolicy = ra0.a(ul(4.0f, true, jk(2.toByte())), ss4.w, composer, 6)
                val columnKeyHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val materializedColumn = mm.o0(composer, columnModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.o0()
                }
                l91.L(setPolicy, composer, columnPolicy)
                l91.L(setLocals, composer, columnLocals)
                yk0.t(columnKeyHash, composer, setKeyHash, composer)
                l91.L(setModifier, composer, materializedColumn)
                val titleStyle = sc3.q(34, nn4.extrabold)
                n74.b(
                    title, null, sc3.v(composer).n, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirtyAll and 0xe, 0, 131066
                )
                // The subtitle is drawn only when it is non-null; each branch opens a group with
                // its own key, and the shared p(false) closes it.
                if (subtitle != null) {
                    composer.b0(231990231)
                    val subtitleStyle = sc3.z(19)
                    n74.b(
                        subtitle, null, sc3.v(composer).o, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                        (dirtyAll shr 3) and 0xe, 0, 131066
                    )
                } else {
                    composer.b0(232045008)
                }
                composer.p(false)
                composer.p(true)
                // trailing gets its flag group moved from bits 13-14 to 4-5, with 6 in the low
                // bits.
                trailing.c(rowScope, composer, 6 or ((dirtyAll shr 9) and 0x70))
                composer.p(true)
                currentModifier = bf2.a
            } else {
                composer.U()
                currentModifier = modifier
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = rd4(title, subtitle, currentModifier, currentLeading, trailing, changed, defaults)
            }
        }

        // Falls back to the reflective addSuppressed lookup on runtimes older than API 19.
        @JvmStatic
        fun addSuppressedSafely(exception: Throwable, suppressed: Throwable) {
            // Adding an exception to itself is skipped. A null nw1.a counts as a newer runtime, so
            // addSuppressed is called directly; otherwise the reflective ax2.a is invoked only
            // when it is non-null, and nothing happens when it is null.
            if (exception !== suppressed) {
                val apiLevel = nw1.a
                if (apiLevel == null || apiLevel >= 19) {
                    exception.addSuppressed(suppressed)
                    return
                }
                val method: Method? = ax2.a
                method?.invoke(exception, suppressed)
            }
        }

        @JvmStatic
        fun unwrapBitmap(image: uc): Bitmap {
            if (image !is uc) {
                throw UnsupportedOperationException("Unable to obtain android.graphics.Bitmap")
            }
            // Returns the Bitmap held in field a of the uc.
            return image.a
        }

        @JvmStatic
        fun newBooleanHolder(value: Boolean): wm {
            // Stores 1 for true and 0 for false in field a.
            val holder = wm()
            holder.a = if (value) 1 else 0
            return holder
        }

        @JvmStatic
        fun newIntHolder(value: Int): xm {
            val holder = xm()
            holder.a = value
            return holder
        }

        @JvmStatic
        fun newObjectHolder(value: Any?): an {
            val holder = an()
            holder.a = value
            return holder
        }

        @JvmStatic
        fun compareAndSetState(record: vw3, expectedVersion: Int, value: uu2): Boolean {
            return synchronized(stateLock) {
                val version = record.d
                if (version == expectedVersion) {
                    record.c = value
                    record.d = version + 1
                    true
                } else {
                    false
                }
            }
        }

        @JvmStatic
        fun buildConnectionNotification(service: RebirthVpnService, state: NotificationState): Notification? {
            // gl2.a runs before the first builder is created; the flag is never cleared, so later
            // notifications skip it.
            if (!channelsCreated) {
                gl2.a(service)
                channelsCreated = true
            }
            val builder = il2(service, "connection")
            builder.r.icon = R.drawable.ic_stat_rebirth
            builder.n = -12660781
            builder.c(2)
            builder.c(8)
            builder.s = true
            builder.l = "service"
            builder.o = true
            builder.q = true
            // Different request codes (10, 11, 12) keep these PendingIntents apart, since Android
            // matches PendingIntents by request code as well as by intent.
            val contentIntent = PendingIntent.getActivity(service, 10, rh1.o(service, "home"), 201326592)
            builder.g = contentIntent
            if (state is ConnectingState) {
                builder.e = il2.b(service.getString(R.string.status_connecting))
                val status = state.status
                builder.f = il2.b(status.resolve(service.resources))
                builder.h = false
                builder.k = true
                val disconnectLabel = service.getString(R.string.common_disconnect)
                val disconnectIntent = PendingIntent.getBroadcast(
                    service,
                    12,
                    Intent(service, PlatformActionReceiver::class.java).setAction("com.quadaria.vpn.action.DISCONNECT"),
                    201326592
                )
                builder.b.add(hl2(R.drawable.ic_power, disconnectLabel, disconnectIntent))
            } else {
                if (state !is ConnectedState) {
                    co1.c()
                    return null
                }
                val traffic = state.traffic
                // units is passed to ab1.m with each byte count, and its pattern formats the value
                // that comes back.
                val units = ba1.B(service.resources)
                val trafficLine: String
                if (traffic != null) {
                    val downloaded = String.format(units.pattern, ab1.m(traffic.downloadedBytes, units))
                    trafficLine = "\u2193 " + downloaded + "   \u2191 " +
                            String.format(units.pattern, ab1.m(traffic.uploadedBytes, units))
                } else {
                    // Without traffic figures, both counts show an em dash, so the arrows keep
                    // their places.
                    trafficLine = "\u2193 \u2014   \u2191 \u2014"
                }
                val status = state.status
                builder.e = il2.b(status.resolve(service.resources))
                builder.f = il2.b(trafficLine)
                val detail = state.status.detail
                // An empty detail is passed to il2.b as null rather than as an empty string.
                builder.j = il2.b(if (detail.length != 0) detail else null)
                builder.i = true
                builder.h = true
                builder.r.`when` = state.connectedSince
                val disconnectLabel = service.getString(R.string.common_disconnect)
                val disconnectIntent = PendingIntent.getBroadcast(
                    service,
                    12,
                    Intent(service, PlatformActionReceiver::class.java).setAction("com.quadaria.vpn.action.DISCONNECT"),
                    201326592
                )
                builder.b.add(hl2(R.drawable.ic_power, disconnectLabel, disconnectIntent))
                val changeServerLabel = service.getString(R.string.notification_change_server)
                val changeServerIntent = PendingIntent.getActivity(service, 11, rh1.o(service, "servers"), 201326592)
                builder.b.add(hl2(R.drawable.ic_swap, changeServerLabel, changeServerIntent))
            }
            return builder.a()
        }

        @JvmStatic
        fun checkBounds(size: Long, offset: Long, byteCount: Long) {
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        @JvmStatic
        fun applyClickable(
            modifier: ef2,
            interactionSource: ah2?,
            indication: yc3?,
            enabled: Boolean,
            label: String?,
            role: ad3?,
            onClick: ComposableFunction?,
            defaults: Int
        ): ef2 {
            val currentEnabled = if ((defaults and 4) != 0) true else enabled
            val currentLabel: String? = if ((defaults and 8) != 0) null else label
            val currentRole: ad3? = if ((defaults and 0x10) != 0) null else role
            val clickable: ef2 = if (indication != null) {
                u80(interactionSource, indication, false, currentEnabled, currentLabel, currentRole, onClick)
            } else if (indication == null) {
                u80(interactionSource, null, false, currentEnabled, currentLabel, currentRole, onClick)
            } else if (interactionSource != null) {
                lr1.a(interactionSource, indication)
                    .d(u80(interactionSource, null, false, currentEnabled, currentLabel, currentRole, onClick))
            } else {
                val element = v80(indication, currentEnabled, currentLabel, currentRole, onClick)
                mm.c0(bf2.a, element)
            }
            return modifier.d(clickable)
        }

        @JvmStatic
        fun applyFocusable(
            modifier: ef2,
            enabled: Boolean,
            label: String?,
            role: ad3?,
            onClick: ComposableFunction?,
            defaults: Int
        ): ef2 {
            val currentEnabled = if ((defaults and 1) != 0) true else enabled
            val currentLabel = if ((defaults and 2) != 0) null else label
            val currentRole = if ((defaults and 4) != 0) null else role
            return modifier.d(u80(null, null, true, currentEnabled, currentLabel, currentRole, onClick))
        }

        @JvmStatic
        fun applyToggleable(
            modifier: ef2,
            interactionSource: ah2,
            enabled: Boolean,
            label: String?,
            role: ad3?,
            onLongClick: ComposableFunction?,
            onClick: ComposableFunction,
            defaults: Int
        ): UiModifier {
            val currentEnabled = if ((defaults and 4) != 0) true else enabled
            val currentLabel = if ((defaults and 8) != 0) null else label
            val currentRole = if ((defaults and 0x10) != 0) null else role
            val currentLongClick = if ((defaults and 0x40) != 0) null else onLongClick
            return modifier.d(ab0(onClick, currentLongClick, interactionSource, currentRole, currentLabel, currentEnabled))
        }

        // Converts to milliseconds, saturating at Long.MAX_VALUE / 2.
        @JvmStatic
        fun toMillisDuration(value: Long, unit: TimeUnit2): Long {
            // Only unit ordinals 2 to 6 have multipliers (1, 1000, 60000, 3600000, 86400000); any
            // other unit goes to jk.o with the message and returns 0. A value of 0 returns 0
            // before any bound check.
            val multiplier: Long = when (unit.ordinal) {
                2 -> 1L
                3 -> 1000L
                4 -> 60000L
                5 -> 3600000L
                6 -> 86400000L
                else -> {
                    jk.o(unit, "Wrong unit for millisMultiplier: ")
                    return 0L
                }
            }
            if (value == 0L) {
                return 0L
            }
            if (value == 1L) {
                if (multiplier <= 4611686018427387903L) {
                    return multiplier
                }
            } else if (multiplier == 1L) {
                if (value <= 4611686018427387903L) {
                    return value
                }
            } else {
                // bits is the sum of the two operands' bit lengths, and a product never needs more
                // bits than that, so below 63 it stays under 2^62 and is returned as is. Example:
                // 3 with multiplier 60000 is 2 plus 16 bits, 18 in all, giving 180000.
                val bits = 128 - value.countLeadingZeroBits() - multiplier.countLeadingZeroBits()
                if (bits < 63) {
                    return value * multiplier
                }
                // At exactly 63 bits the product still fits in a Long and is compared with the
                // cap; 64 bits or more saturates. With a multiplier above 1, a negative value has
                // no leading zeros, so bits is at least 65 and the cap is returned.
                if (bits <= 63) {
                    val product = value * multiplier
                    if (product <= 4611686018427387903L) {
                        return product
                    }
                }
            }
            return 4611686018427387903L
        }

        @JvmStatic
        fun toOptionKey(key: CaptureRequest.Key<*>): pn {
            // The id is the fixed prefix followed by key.name; the value type is Any, and the key
            // object itself is the third argument.
            val id = "camera2.captureRequest.option." + key.name
            return pn(id, Any::class.java, key)
        }

        @JvmStatic
        fun toSafeFlow(flow: f61): f61 {
            if (flow is kw3) {
                return flow
            }
            if (flow is iu0) {
                return flow
            }
            return iu0(flow)
        }
    }
}
