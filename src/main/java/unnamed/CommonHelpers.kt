/*
 * Static helpers, kept in a companion object, that serve several unrelated parts of the program. A
 * protobuf-style wire reader decodes varints, fixed-width integers, length-delimited bytes,
 * embedded messages, groups and unknown fields. Each reader takes a byte offset, returns the
 * offset after what it read, and leaves the value in a shared ParseContext, whose depth counter
 * limits nesting to 100 across all these calls. Gradient helpers prepare colors and stop positions
 * for older platforms; countTransparentStops must run first, because its count sizes the arrays
 * built by makeColorArray and makeColorStops. The remaining helpers build UI modifiers, composable
 * server cards and banners, accessibility collection info, and color and duration conversions.
 */
package unnamed

import android.os.Binder
import android.os.Build
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.DragEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.quadaria.vpn.R
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.lang.reflect.Method
import java.util.Objects
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class CommonHelpers {

    abstract fun measureWithLimit(count: Int, size: Int, policy: Measurer): Int

    companion object {
        @JvmField
        var cachedSharedState: SharedStateHolder? = null

        @JvmField
        var cachedInstance: BorderedCardStyle? = null

        @JvmField
        val firstSpec = LazyHolder(636288403, false, FactoryA(0.toByte()))

        @JvmField
        val secondSpec = LazyHolder(-1357803046, false, FactoryA(1.toByte()))

        @JvmField
        val thirdSpec = LazyHolder(-1759434350, false, FactoryB(26.toByte()))

        // Types that can be stored in a saved-state bundle
        @JvmField
        val parcelableTypes: Array<Class<*>> = arrayOf(
            Serializable::class.java,
            Parcelable::class.java,
            String::class.java,
            SparseArray::class.java,
            Binder::class.java,
            Size::class.java,
            SizeF::class.java
        )

        @JvmField
        val defaultSemantics = SemanticsSpec(5.toByte())

        @JvmField
        val timeoutDurations = arrayOf(TimeoutSpec(120000000000L), TimeoutSpec(300000000000L))

        @JvmField
        val defaultTransition = TransitionSpec(19.toByte())

        /**
         * Follows DelegatingElement links recursively until a DirectElement supplies its target.
         * Any other element type, at any depth, yields null.
         */
        @JvmStatic
        fun unwrapTarget(hm: WrappedElement): TargetInfo? {
            if (hm is DirectElement) {
                return hm.target
            }
            if (hm is DelegatingElement) {
                return unwrapTarget(hm.delegate)
            }
            return null
        }

        /**
         * Reads the context's ContinuationInterceptor element and returns it only when it also
         * implements Delay.
         */
        @JvmStatic
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        fun getContinuationInterceptorOrDefault(cl: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.Delay {
            val al = cl.get(kotlin.coroutines.ContinuationInterceptor)
            val qq: kotlinx.coroutines.Delay? = if (al is kotlinx.coroutines.Delay) al else null
            // Contexts without a kotlinx.coroutines.Delay fall back to DefaultInterceptor.instance.
            return qq ?: DefaultInterceptor.instance
        }

        // Packs the drag position as two float bit patterns (x in the high half, y in the low half)
        @JvmStatic
        fun dragPosition(hv: DragEventHolder): Long {
            val k = hv.nativeEvent as DragEvent
            val x = k.x
            val y = k.y
            // The mask on y is needed because toLong sign-extends. A negative y has its sign bit
            // set, and without the mask that extension would fill the upper 32 bits and wipe out
            // x. Callers recover the pair with Float.fromBits((v shr 32).toInt()) and
            // Float.fromBits(v.toInt()).
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun withLayoutCallback(ef: UiModifier, ac: LayoutCallback): UiModifier {
            return ef.then(LayoutCallbackElement(ac))
        }

        // Bits of i mark which arguments take their default value
        @JvmStatic
        fun withLayer(ef: UiModifier, f: Float, f1: Float, f3: Float, jq1: ShapeSpec?, z: Boolean, i: Int): UiModifier {
            // Mask bits: 4 resets f to 1.0, 0x20 resets f1 to 0, 0x100 resets f3 to 0, 0x800
            // replaces jq1 with DefaultShape.instance, and 0x1000 forces z to false. For example,
            // i = 0x804 passes 1.0, f1, f3, DefaultShape.instance and z.
            val f4 = if ((i and 4) != 0) 1.0F else f
            val f5 = if ((i and 0x20) != 0) 0.0F else f1
            val f6 = if ((i and 0x100) != 0) 0.0F else f3
            // The origin, both shadow colors and the layer mode take no arguments. Every call gets
            // OriginDefaults.center, ShadowDefaults.color twice and LayerMode.auto.
            val b = OriginDefaults.center
            val jq2 = if ((i and 0x800) != 0) DefaultShape.instance else jq1
            val z1 = if ((i and 0x1000) != 0) false else z
            val a = ShadowDefaults.color
            val a1 = LayerMode.auto
            return ef.then(LayerElement(f4, f5, f6, b, jq2, z1, a, a, a1))
        }

        /**
         * Exclusive end index: a span starting at 3 with length 4 ends at 7.
         */
        @JvmStatic
        fun spanEnd(m: SpanRange): Int {
            return m.start + m.length
        }

        /**
         * i must be the count returned by countTransparentStops for the same list. The
         * older-platform path sizes the array as list.size + i and writes one extra slot per
         * interior transparent stop, so a smaller i would overrun the array. From API 26 each stop
         * maps to exactly one ARGB int and i is ignored.
         */
        @JvmStatic
        fun makeColorArray(i: Int, list: List<*>): IntArray {
            val i1 = Build.VERSION.SDK_INT
            if (i1 >= 26) {
                val size = list.size
                val result = IntArray(size)
                for (i2 in 0 until size) {
                    result[i2] = UiUtils.toArgb((list[i2] as ColorStop).packed)
                }
                return result
            }
            // Older platforms: each transparent stop is replaced by transparent copies of its neighbours
            val result = IntArray(list.size + i)
            val i3 = list.size - 1
            val size = list.size
            var i4 = 0
            for (i2 in 0 until size) {
                val a = (list[i2] as ColorStop).packed
                if (ColorStop.alphaOf(a) == 0.0F) {
                    // A transparent first stop copies only its right neighbour, and a transparent
                    // last stop (the else branch) copies only its left one, so neither end adds a
                    // slot; this is why countTransparentStops skips the first and last stops.
                    // Reading list[1] for the first stop requires at least two colors, which
                    // validateGradientArgs checks when no positions are given.
                    if (i2 == 0) {
                        result[i4] = UiUtils.toArgb(ColorStop.withAlpha(0.0F, (list[1] as ColorStop).packed))
                        i4++
                    } else if (i2 != i3) {
                        val a1 = (list[i2 - 1] as ColorStop).packed
                        result[i4] = UiUtils.toArgb(ColorStop.withAlpha(0.0F, a1))
                        val a2 = (list[i2 + 1] as ColorStop).packed
                        result[i4 + 1] = UiUtils.toArgb(ColorStop.withAlpha(0.0F, a2))
                        i4 += 2
                    } else {
                        result[i4] = UiUtils.toArgb(ColorStop.withAlpha(0.0F, (list[i2 - 1] as ColorStop).packed))
                        i4++
                    }
                } else {
                    result[i4] = UiUtils.toArgb(a)
                    i4++
                }
            }
            return result
        }

        /**
         * Builds the stop positions that pair with makeColorArray's output. With i = 0, the
         * caller's positions are returned as floats, or null when list is null. Otherwise the
         * result has list1.size + i entries: the first position (or 0), each interior position
         * once (or twice for a transparent stop), and the last position (or 1).
         */
        @JvmStatic
        fun makeColorStops(list: ArrayList<*>?, list1: List<*>, i: Int): FloatArray? {
            if (i == 0) {
                if (list != null) {
                    return CollectionUtils.toFloatArray(list)
                }
                return null
            }
            val fs1 = FloatArray(list1.size + i)
            fs1[0] = if (list != null) (list[0] as Number).toFloat() else 0.0F
            val i1 = list1.size - 1
            var i2 = 1
            for (i3 in 1 until i1) {
                val a = (list1[i3] as ColorStop).packed
                val floatValue: Float = if (list != null) {
                    (list[i3] as Number).toFloat()
                } else {
                    // Without explicit positions, interior stops are spaced evenly; with three
                    // colors, the middle stop sits at 1 / 2 = 0.5.
                    i3.toFloat() / (list1.size - 1)
                }
                val i4 = i2 + 1
                fs1[i2] = floatValue
                // Worked case with three colors, a transparent middle and no positions (i = 1):
                // index 1 gets 0.5, the transparent stop writes 0.5 again into index 2 and
                // advances i2 to 3, and the final write puts 1.0 there. The result is [0, 0.5,
                // 0.5, 1], matching the four colors from makeColorArray.
                if (ColorStop.alphaOf(a) == 0.0F) {
                    i2 += 2
                    fs1[i4] = floatValue
                } else {
                    i2 = i4
                }
            }
            fs1[i2] = if (list != null) (list[list1.size - 1] as Number).toFloat() else 1.0F
            return fs1
        }

        /**
         * Wraps vg.parseGroup with the shared nesting counter in yl1. The depth is raised before
         * descending and lowered afterwards, and reaching 100 aborts with
         * InvalidProtocolException. The parsed object d is left in yl1.result, and the returned
         * offset is wherever parseGroup stopped. vg is cast to MessageSchemaImpl, so any other
         * MessageSchema implementation fails with ClassCastException.
         */
        @JvmStatic
        @Throws(InvalidProtocolException::class)
        fun parseGroupWithDepth(d: Any?, vg: MessageSchema, bs: ByteArray, i: Int, i1: Int, i2: Int, yl1: ParseContext): Int {
            vg as MessageSchemaImpl

            yl1.depth++
            if (yl1.depth >= 100) {
                throw InvalidProtocolException(
                    "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit."
                )
            } else {
                val i3 = vg.parseGroup(d, bs, i, i1, i2, yl1)
                yl1.depth--
                yl1.result = d
                return i3
            }
        }

        /**
         * Reads a varint length prefix at i, then merges exactly that many following bytes into d
         * through vg.mergeFrom; i1 is the exclusive limit of the enclosing region. Returns the
         * offset just past the embedded message and stores d in yl1.result. A length byte of 0x05
         * at offset 10 merges bytes 11 through 15 and returns 16.
         */
        @JvmStatic
        @Throws(InvalidProtocolException::class)
        fun parseLengthDelimited(d: Any?, vg: MessageSchema, bs: ByteArray, i: Int, i1: Int, yl1: ParseContext): Int {
            var i2 = i + 1
            var i3 = bs[i].toInt()
            // A negative signed byte means the continuation bit is set. The length then spans more
            // bytes, and readVarint32Slow decodes the rest into yl1.intValue.
            if (i3 < 0) {
                i2 = readVarint32Slow(i3, bs, i2, yl1)
                i3 = yl1.intValue
            }

            // The length must be non-negative and fit in the bytes left before i1; a negative
            // length and one running past i1 are both reported as truncated input.
            if (i3 >= 0 && i3 <= i1 - i2) {
                // This check shares yl1.depth with parseGroupWithDepth and parseUnknownField, so
                // the limit of 100 counts groups and embedded messages together.
                yl1.depth++
                if (yl1.depth >= 100) {
                    throw InvalidProtocolException(
                        "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit."
                    )
                } else {
                    val i5 = i2 + i3
                    vg.mergeFrom(d, bs, i2, i5, yl1)
                    yl1.depth--
                    yl1.result = d
                    return i5
                }
            } else {
                throw InvalidProtocolException.truncated()
            }
        }

        @JvmStatic
        fun withPadding(ef: UiModifier, br: PaddingSpec): UiModifier {
            return ef.then(PaddingValuesElement(br))
        }

        @JvmStatic
        fun paddingAll(ef: UiModifier, f: Float): UiModifier {
            return ef.then(PaddingElement(f, f, f, f))
        }

        @JvmStatic
        fun paddingXY(ef: UiModifier, f: Float, f1: Float): UiModifier {
            return ef.then(PaddingElement(f, f1, f, f1))
        }

        @JvmStatic
        fun paddingXYDefault(ef: UiModifier, f: Float, f1: Float, i: Int): UiModifier {
            return paddingXY(ef, if ((i and 1) != 0) 0.0F else f, if ((i and 2) != 0) 0.0F else f1)
        }

        @JvmStatic
        fun paddingSides(ef: UiModifier, f: Float, f1: Float, f3: Float, f4: Float): UiModifier {
            return ef.then(PaddingElement(f, f1, f3, f4))
        }

        @JvmStatic
        fun paddingSidesDefault(ef: UiModifier, f: Float, f1: Float, f3: Float, f4: Float, i: Int): UiModifier {
            return paddingSides(
                ef,
                if ((i and 1) != 0) 0.0F else f,
                if ((i and 2) != 0) 0.0F else f1,
                if ((i and 4) != 0) 0.0F else f3,
                if ((i and 8) != 0) 0.0F else f4
            )
        }

        /**
         * The packed value 16 is excluded outright. Otherwise a color counts only when its alpha
         * is strictly between 0 and 0.9: alpha 0.5 gives true, while full transparency or alpha
         * 0.95 gives false.
         */
        @JvmStatic
        fun isTranslucent(l: Long): Boolean {
            return l != 16L && ColorStop.alphaOf(l) > 0.0F && ColorStop.alphaOf(l) < 0.9F
        }

        /**
         * Sets the accessibility CollectionInfo on f.info from the node's semantics. An explicit
         * GridInfo entry takes precedence and supplies the row and column counts directly.
         * Otherwise, for a selectable group, the children that carry a selected entry are gathered
         * and reported as one row or one column, as RegistryKeyHolder decides; when none qualify,
         * no collection info is set. Every call passes hierarchical false and selection mode 0.
         */
        @JvmStatic
        fun applyCollectionInfo(f: NodeInfoWrapper, kl: SemanticsNodeRef) {
            val a = f.info
            val el = kl.config()
            val f1 = SemanticsKeys.collectionInfo
            val o = el.entries.get(f1)
            val s = o as GridInfo?
            if (s != null) {
                a.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(s.rowCount, s.columnCount, false, 0))
                return
            }
            val list = ArrayList<Any?>()
            val el1 = kl.config()
            val e = SemanticsKeys.selectableGroup
            val o2 = el1.entries.get(e)
            if (o2 != null) {
                val list1 = SemanticsNodeRef.children(4, kl)
                val size = list1.size
                for (i in 0 until size) {
                    val kl1 = list1[i] as SemanticsNodeRef
                    val el2 = kl1.config()
                    val ql = SemanticsKeys.selected
                    if (el2.entries.contains(ql)) {
                        list.add(kl1)
                    }
                }
            }
            if (list.isNotEmpty()) {
                val l = RegistryKeyHolder(list)
                var i = 1
                val i1: Int
                // RegistryKeyHolder returns true when the items spread more horizontally, giving
                // one row of list.size columns; otherwise the result is list.size rows in one
                // column. A single selected child also returns true, giving a 1 by 1 collection.
                if (l) {
                    i = list.size
                    i1 = 1
                } else {
                    i1 = list.size
                }
                a.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(i1, i, false, 0))
            }
        }

        @JvmStatic
        fun blockModifier(oc: Invokable): UiModifier {
            return LayoutElement.on(null, "block", oc)
        }

        // The low six bits of a packed color hold its color space id
        @JvmStatic
        fun toCompatColor(l: Long): Long {
            // Ids 15 and below are returned unchanged. unsupportedSpace, either api34 space below
            // API 34, and api36Space below API 36 are converted to a plain ARGB int by
            // UiUtils.toArgb. Any other id keeps its color bits while the id drops by one, so id
            // 20 becomes 19.
            val l1 = 0x3fL and l
            val i = l1.toInt()
            if (i <= 15) {
                return l
            }
            if (i == ColorSpaces.unsupportedSpace.id) {
                return UiUtils.toArgb(l).toLong()
            }
            if (i != ColorSpaces.api34Space.id && i != ColorSpaces.api34AltSpace.id || Build.VERSION.SDK_INT >= 34) {
                if (i == ColorSpaces.api36Space.id && Build.VERSION.SDK_INT < 36) {
                    return UiUtils.toArgb(l).toLong()
                }
                return (l and 0x3fL.inv()) or (l1 - 1L)
            }
            return UiUtils.toArgb(l).toLong()
        }

        /**
         * Adding 999,999 ns before taking whole milliseconds rounds any partial millisecond up:
         * 1.2 ms becomes 2 ms, while exactly 3 ms stays 3. Zero and negative values return 0. The
         * flag i is only ever 0 or 1, so the call after the second check is not reached.
         */
        @JvmStatic
        fun toMillisRoundedUp(l: Long): Long {
            val i = if (l > 0L) 1 else 0
            if (i == 1) {
                return DurationUtils.inWholeMillis(DurationUtils.plus(l, KtUtils.toDuration(999999L, TimeUnitKind.NANOSECONDS)))
            }
            if (i == 0) {
                return 0L
            }
            UnreachableErrors.fail()
            return 0L
        }

        /**
         * Colors in api36Space, convertedSpace or convertedAltSpace are first converted into
         * ColorSpaces.targetSpace. Both paths then go through toCompatColor's id checks.
         */
        @JvmStatic
        fun toCompatColorConverted(l: Long): Long {
            val i = (0x3fL and l).toInt()
            if (i != ColorSpaces.api36Space.id && i != ColorSpaces.convertedSpace.id && i != ColorSpaces.convertedAltSpace.id) {
                return toCompatColor(l)
            }
            return toCompatColor(ColorStop.convert(l, ColorSpaces.targetSpace))
        }

        /**
         * Attaches diagnostic information to e at most once. If e already carries a
         * SuppressedException, the method returns false immediately. Otherwise yb supplies a
         * ComposeTrace; a non-flagged trace with entries is wrapped in a SuppressedException and
         * attached, and the method returns true. If yb itself throws, that throwable is attached
         * instead and the result is false. A flagged trace only has its entries cast to ErrorEntry
         * and attaches nothing.
         */
        @JvmStatic
        fun suppressWithCause(e: Throwable, yb: ComposableFunction): Boolean {
            val a = ApiLevelHolder.level
            var e1: Throwable? = null
            val list: List<*>
            // A null level takes the direct Throwable.suppressed path. Reflection is used only
            // when the level is known to be below 19, and a missing method or a null result counts
            // as no suppressed exceptions.
            if (a != null && a < 19) {
                // Older runtimes: read suppressed exceptions through reflection
                val b: Method? = ThrowableMethodHolder.suppressedMethod
                if (b != null) {
                    val o = b.invoke(e)
                    list = if (o != null) {
                        @Suppress("UNCHECKED_CAST")
                        (o as Array<Throwable>).asList()
                    } else {
                        EmptyItems.instance
                    }
                } else {
                    list = EmptyItems.instance
                }
            } else {
                val suppressed = e.suppressed
                list = suppressed.asList()
            }
            val size = list.size
            var z = false
            // This early return stops a second pass over the same exception from stacking another
            // trace on it.
            for (i in 0 until size) {
                if (list[i] is SuppressedException) {
                    return false
                }
            }
            try {
                val yd = yb.invoke() as ComposeTrace?
                if (yd != null) {
                    val a1 = yd.entries
                    if (yd.flag) {
                        val size1 = a1.size
                        for (i in 0 until size1) {
                            a1[i] as ErrorEntry
                        }
                    } else if (a1.isNotEmpty()) {
                        z = true
                    }
                }
                if (z) {
                    e1 = SuppressedException(Objects.requireNonNull(yd))
                }
            } catch (e2: Throwable) {
                e1 = e2
            }
            if (e1 != null) {
                AppUiHelpers.addSuppressedSafely(e, e1)
            }
            return z
        }

        /**
         * Climbs parent links until a FrameLookup answers the query for m. The walk ends with null
         * at a null frame or at a frame that is its own parent, which marks the root. A lookup
         * that returns null also ends the search, without trying further up.
         */
        @JvmStatic
        fun findInChain(d: CallFrame?, m: FrameKey): Any? {
            if (d is FrameLookup) {
                return d.lookup(m)
            }
            if (d != null) {
                if (d.parent() !== d) {
                    val d2 = d.parent()
                    return findInChain(d2, m)
                }
            }
            return null
        }

        /**
         * Without explicit positions, at least two colors are needed, because the gradient helpers
         * read list1[1] and space stops by list1.size - 1. With positions, there must be exactly
         * one per color, because makeColorStops indexes both lists by the same index. Both cases
         * are reported through Logger2.reject.
         */
        @JvmStatic
        fun validateGradientArgs(list: ArrayList<*>?, list1: List<*>) {
            if (list == null) {
                if (list1.size < 2) {
                    Logger2.reject("colors must have length of at least 2 if colorStops is omitted.")
                }

                return
            }

            if (list1.size != list.size) {
                Logger2.reject("colors and colorStops arguments must have equal length.")
            }
        }

        // Runs the block with the context value installed and restores it once the block completes
        @JvmStatic
        suspend fun withSuspendingBlock(
            n: kotlin.coroutines.CoroutineContext,
            m: Any?,
            o: Any?,
            oc: Invokable?
        ): Any? {
            // kotlinx's withContextUndispatched: withContext installs n's thread-context elements and restores them.
            return kotlinx.coroutines.withContext(n) {
                // suspendCoroutineUninterceptedOrReturn hands oc the raw continuation. If oc
                // returns a value, that value becomes the result immediately; if it returns
                // COROUTINE_SUSPENDED, the call stays suspended until oc's code resumes the
                // continuation. A null oc throws NullPointerException inside the block.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    oc!!.invoke(m, continuation)
                }
            }
        }

        /**
         * Restartable composable for a list. The change mask ORs 4 into i when list differs from
         * the previous composition and 2 when it is the same. shouldExecute receives bit 0 and
         * whether the low two bits differ from 2, and the body is skipped when nothing changed.
         * ListUpdate is stored as the update scope so that a restart reruns this function with the
         * same list and i.
         */
        @JvmStatic
        fun ListContent(list: ArrayList<Any?>, qd: UiComposer, i: Int) {
            qd.startRestartGroup(-1352244325)
            val i1 = (if (qd.changed(list)) 4 else 2) or i
            if (qd.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
                ComponentsKt.ContentBox(
                    ComposableSingletons.fillWidth,
                    LambdaFactory.composableLambda(210370722, ListComposable(list, 0.toByte()), qd),
                    qd,
                    54
                )
            } else {
                qd.skipToGroupEnd()
            }

            val k = qd.endRestartGroup()
            if (k != null) {
                k.updateScope = ListUpdate(27.toByte(), i, list)
            }
        }

        /**
         * Draws a row with a country flag next to a weighted column. The column holds the server
         * title in size 20 extrabold and a size 13 subtitle, shown only when the location yields a
         * non-empty name. A missing location or name resource leaves the subtitle string empty,
         * which hides it.
         */
        @JvmStatic
        fun TitleWithSubtitle(g: ServerConfig, qd: UiComposer, i: Int) {
            val h = g.details
            qd.startRestartGroup(1809501269)
            val i1 = i or (if (qd.changed(g)) 4 else 2)
            if (qd.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
                val a = h.location
                val s: String? = null
                val ug: TextResource? = if (a != null) a.nameResource() else null
                val s1: String?
                if (ug == null) {
                    // Each branch opens and closes its own keyed replace group, even the empty
                    // one, so the composer records the two outcomes separately.
                    qd.startReplaceGroup(717929730)
                    qd.end(false)
                    s1 = null
                } else {
                    qd.startReplaceGroup(-531030305)
                    s1 = NullableText.resolve(ug, qd)
                    qd.end(false)
                }
                val s2 = s1 ?: ""
                val u = AndroidUtils.centerVertically
                val ve = RowPolicies.rowPolicy(Spacing(12.0F, true, Logger2(2.toByte())), u, qd, 54)
                val hashCode = qd.compoundKeyHash.hashCode()
                val ku = qd.currentLocalMap()
                val ef = UiUtils.materialize(qd, EmptyModifier.instance)
                // Node emission follows one fixed pattern, repeated below. Start a reusable node;
                // create it with NodeFactory.nodeConstructor when the composer is inserting, or
                // reuse the existing node otherwise; then set the measure policy, local map, key
                // hash and modifier. Each node is closed later by end(true), so the two end(true)
                // calls at the bottom close the column first and then the row.
                qd.startReusableNode()
                val z = qd.inserting
                val b0 = NodeFactory.nodeConstructor
                if (z) {
                    qd.createNode(b0)
                } else {
                    qd.useNode()
                }
                val te1 = AndroidUtils.setMeasurePolicy
                NodeUpdater.set(te1, qd, ve)
                val te2 = AndroidUtils.setLocalMap
                NodeUpdater.set(te2, qd, ku)
                val be = AndroidUtils.setKeyHash
                NodeUpdater.set(be, qd, hashCode)
                NodeUpdater.applyKeyHash(qd)
                val te3 = AndroidUtils.setModifier
                NodeUpdater.set(te3, qd, ef)
                val a1 = h.location
                // The flag receives the location code, 44.0F as its size argument, and as its
                // label either the location's label or null.
                ComponentsKt.CountryFlag(a1?.code, null, 44.0F, if (a1 != null) a1.label() else s, null, qd, 0, 18)
                val b = WeightElement(1.0F, true)
                val ta = ColumnPolicies.columnPolicy(Spacing(2.0F, true, Logger2(2.toByte())), AndroidUtils.alignStart, qd, 6)
                val hashCode1 = qd.compoundKeyHash.hashCode()
                val ku1 = qd.currentLocalMap()
                val ef1 = UiUtils.materialize(qd, b)
                qd.startReusableNode()
                if (qd.inserting) {
                    qd.createNode(b0)
                } else {
                    qd.useNode()
                }
                NodeUpdater.set(te1, qd, ta)
                NodeUpdater.set(te2, qd, ku1)
                KeyHashSetter.update(hashCode1, qd, be, qd)
                NodeUpdater.set(te3, qd, ef1)
                val s3 = NullableText.resolve(g.title(), qd)
                val j = Dispatcher2.createFontStyle(20, FontWeights.extrabold)
                TextComposables.text(s3, null, Dispatcher2.readCompositionLocal(qd).primaryText, 0L, 0L, null, 0L, 0, false, 2, 0, j, qd, 0, 24576, 114682)
                // The subtitle's replace group is opened in either branch and closed by the
                // end(false) that follows.
                if (s2.length > 0) {
                    qd.startReplaceGroup(1595430034)
                    val j1 = Dispatcher2.createDefaultFontStyle(13)
                    TextComposables.text(s2, null, Dispatcher2.readCompositionLocal(qd).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, j1, qd, 0, 0, 131066)
                } else {
                    qd.startReplaceGroup(1595480967)
                }
                qd.end(false)
                qd.end(true)
                qd.end(true)
            } else {
                qd.skipToGroupEnd()
            }
            val k = qd.endRestartGroup()
            if (k != null) {
                k.updateScope = ListUpdate(28.toByte(), i, g)
            }
        }

        /**
         * Card showing the latency label, the measured value with a PingIndicator, and a test
         * button. Each parameter contributes a pair of change bits: 4 or 2, 32 or 16, 256 or 128,
         * and 2048 or 1024. The body is skipped when i1 and 0x493 equals 1170, meaning bit 0 is
         * clear and all four parameters report unchanged.
         */
        @JvmStatic
        fun LatencyCard(g: ServerConfig, integer: Int?, z: Boolean, sv: LatencyLevel, qd: UiComposer, i: Int) {
            qd.startRestartGroup(588930609)
            val i1 = i or (if (qd.changed(g)) 4 else 2) or (if (qd.changed(integer)) 32 else 16) or
                    (if (qd.changedBoolean(z)) 256 else 128) or (if (qd.changedInt(sv.ordinal)) 2048 else 1024)
            if (qd.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
                val gk1 = qd.consume(AppLocals.appState) as VpnSessionManager
                val rr = Dispatcher2.readCompositionLocal(qd)
                // The coroutine scope and the busy flag (starting at false) are created only while
                // the remembered slot still holds ComposerMarkers.empty. Every later composition
                // reuses them.
                var o = qd.rememberedValue()
                val a = ComposerMarkers.empty
                if (o === a) {
                    o = EffectUtils.rememberScope(qd)
                    qd.updateRememberedValue(o)
                }
                val ll = o as CoroutineScopeRef
                var o1 = qd.rememberedValue()
                if (o1 === a) {
                    o1 = ComposeHelpers.mutableStateOf(false)
                    qd.updateRememberedValue(o1)
                }
                val jw: StateRef = o1 as MutableStateRef
                val ef = withBackground(ComposableSingletons.fillWidth, rr.surface, RoundedShapes.rounded(22.0F))
                val ef1 = paddingAll(UiExtras.border(1.0F, rr.outline, ef, RoundedShapes.rounded(22.0F)), 16.0F)
                val u = AndroidUtils.centerVertically
                val ve = RowPolicies.rowPolicy(DefaultShape.defaultArrangement, u, qd, 48)
                val hashCode = qd.compoundKeyHash.hashCode()
                val ku = qd.currentLocalMap()
                val ef3 = UiUtils.materialize(qd, ef1)
                qd.startReusableNode()
                val z1 = qd.inserting
                val b0 = NodeFactory.nodeConstructor
                if (z1) {
                    qd.createNode(b0)
                } else {
                    qd.useNode()
                }
                val te1 = AndroidUtils.setMeasurePolicy
                NodeUpdater.set(te1, qd, ve)
                val te2 = AndroidUtils.setLocalMap
                NodeUpdater.set(te2, qd, ku)
                val be = AndroidUtils.setKeyHash
                NodeUpdater.set(be, qd, hashCode)
                NodeUpdater.applyKeyHash(qd)
                val te3 = AndroidUtils.setModifier
                NodeUpdater.set(te3, qd, ef3)
                val b = WeightElement(1.0F, true)
                val ta = ColumnPolicies.columnPolicy(Spacing(2.0F, true, Logger2(2.toByte())), AndroidUtils.alignStart, qd, 6)
                val hashCode1 = qd.compoundKeyHash.hashCode()
                val ku1 = qd.currentLocalMap()
                val ef4 = UiUtils.materialize(qd, b)
                qd.startReusableNode()
                if (qd.inserting) {
                    qd.createNode(b0)
                } else {
                    qd.useNode()
                }
                NodeUpdater.set(te1, qd, ta)
                NodeUpdater.set(te2, qd, ku1)
                KeyHashSetter.update(hashCode1, qd, be, qd)
                NodeUpdater.set(te3, qd, ef4)
                val s = ComposeHelpers.stringResource(R.string.detail_latency, qd)
                val j = Dispatcher2.createDefaultFontStyle(13)
                TextComposables.text(s, null, rr.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, j, qd, 0, 0, 131066)
                val ve1 = RowPolicies.rowPolicy(Spacing(8.0F, true, Logger2(2.toByte())), u, qd, 54)
                val hashCode2 = qd.compoundKeyHash.hashCode()
                val ku2 = qd.currentLocalMap()
                val a1 = EmptyModifier.instance
                val ef5 = UiUtils.materialize(qd, a1)
                qd.startReusableNode()
                if (qd.inserting) {
                    qd.createNode(b0)
                } else {
                    qd.useNode()
                }
                NodeUpdater.set(te1, qd, ve1)
                NodeUpdater.set(te2, qd, ku2)
                KeyHashSetter.update(hashCode2, qd, be, qd)
                NodeUpdater.set(te3, qd, ef5)
                // With z false and a known latency, no value text is drawn. Otherwise the value
                // appears as the unit_ms string with the number, or as an em dash when integer is
                // null.
                if (!z && integer != null) {
                    qd.startReplaceGroup(-1277446865)
                    qd.end(false)
                } else {
                    qd.startReplaceGroup(-1277717464)
                    val s1: String?
                    if (integer == null) {
                        qd.startReplaceGroup(-1277685566)
                        qd.end(false)
                        s1 = null
                    } else {
                        qd.startReplaceGroup(-1277685565)
                        s1 = ComposeHelpers.stringResourceWithArgs(R.string.unit_ms, arrayOf<Any?>(integer), qd)
                        qd.end(false)
                    }
                    val s2 = s1 ?: "\u2014"
                    val j1 = j84.a(
                        Dispatcher2.createFontStyle(22, FontWeights.extrabold), 0L, 0L, null, null, 0L, null, 0L, null, 16777151
                    )
                    TextComposables.text(s2, null, rr.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, j1, qd, 0, 0, 131066)
                    qd.end(false)
                }
                // Shifting i1 right by 3 moves integer's change bits into the first parameter's
                // slot and sv's into the third. The masked call then keeps those slots, while z's
                // shifted bits fall outside 0x38e.
                ComponentsKt.PingIndicator(integer, null, sv, qd, i1 shr 3 and 0x38e)
                qd.end(true)
                qd.end(true)
                val ef6 = withBackground(
                    ComposableSingletons.widthIn(ComposableSingletons.height(a1, 40.0F), 64.0F, 0.0F, 2),
                    rr.accent,
                    CornerShapes.full
                )
                // The button is clickable only while the busy flag is false, so a second test
                // cannot start while one is running.
                val z2 = !(jw.value as Boolean)
                // The click action is rebuilt when the scope or session manager instance changes,
                // or when g's change bits equal 4 (changed); otherwise the remembered
                // LatencyTestAction is reused. Both branches use the same busy state jw, which is
                // passed to that action.
                val z3 = qd.changedInstance(ll) or qd.changedInstance(gk1) or ((i1 and 0xe) == 4)
                var o2 = qd.rememberedValue()
                val jw1: StateRef
                if (!z3 && o2 !== a) {
                    jw1 = jw
                } else {
                    jw1 = jw
                    o2 = LatencyTestAction(ll, gk1, g, jw1, 8.toByte())
                    qd.updateRememberedValue(o2)
                }
                val ef7 = paddingXYDefault(
                    AppHelpers.clickable(ef6, z2, null, null, o2 as ComposableFunction, 0), 16.0F, 0.0F, 2
                )
                val cd = BoxPolicies.boxPolicy(AndroidUtils.center, false)
                val hashCode3 = qd.compoundKeyHash.hashCode()
                val ku3 = qd.currentLocalMap()
                val ef8 = UiUtils.materialize(qd, ef7)
                qd.startReusableNode()
                if (qd.inserting) {
                    qd.createNode(b0)
                } else {
                    qd.useNode()
                }
                NodeUpdater.set(te1, qd, cd)
                NodeUpdater.set(te2, qd, ku3)
                KeyHashSetter.update(hashCode3, qd, be, qd)
                NodeUpdater.set(te3, qd, ef8)
                // While the busy flag is true, the button shows a progress indicator in place of
                // its detail_test label.
                if (jw1.value as Boolean) {
                    qd.startReplaceGroup(-1018025544)
                    UiExtras.progressIndicator(null, 0L, 0.0F, qd, 0, 7)
                } else {
                    qd.startReplaceGroup(-1493995308)
                    val s1 = ComposeHelpers.stringResource(R.string.detail_test, qd)
                    val j1 = j84.of(14.0F, FontWeights.semibold)
                    TextComposables.text(s1, null, rr.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, j1, qd, 0, 0, 131066)
                }
                qd.end(false)
                qd.end(true)
                qd.end(true)
            } else {
                qd.skipToGroupEnd()
            }
            val k = qd.endRestartGroup()
            if (k != null) {
                // LatencyUpdate captures all four arguments and i, so a restart recomposes with
                // the same inputs.
                k.updateScope = LatencyUpdate(g, integer, z, sv, i, 7.toByte())
            }
        }

        // Bit 0 of i selects a zero default for f
        @JvmStatic
        fun horizontalPadding(f: Float, i: Int): PaddingSpec {
            // Returns start and end padding f1 with zero top and bottom. horizontalPadding(8f, 0)
            // gives (8, 0, 8, 0), and any odd i gives all zeros.
            val f1 = if ((i and 1) != 0) 0.0F else f
            return PaddingSpec(f1, 0.0F, f1, 0.0F)
        }

        @JvmStatic
        fun paddingDefaults(f: Float, i: Int): PaddingSpec {
            // Bit 1 zeroes the first side (default 12), bit 4 the third side (default 4), and bit
            // 8 the fourth side (default f). The second side is always 0, and bit 2 has no effect.
            // For example, i = 1 gives (0, 0, 4, f).
            val f1 = if ((i and 1) != 0) 0.0F else 12.0F
            val f3 = if ((i and 4) != 0) 0.0F else 4.0F
            val f4 = if ((i and 8) != 0) 0.0F else f
            return PaddingSpec(f1, 0.0F, f3, f4)
        }

        /**
         * A parameter's change bits are computed only when the caller left its slot in i at zero;
         * for g, bit 8 selects changedInstance over changed. Skipping needs bit 0 clear and i2 and
         * 0x93 equal to 146, meaning all three parameters are unchanged. The body reads the
         * session manager from AppLocals, collects the server list, settings and connection status
         * as state, and passes yb, SheetSize.Large and a BannerContent lambda to df1.d.
         */
        @JvmStatic
        fun StatusBanner(g: ServerConfig, yb: ComposableFunction, yb2: ComposableFunction, qd: UiComposer, i: Int) {
            qd.startRestartGroup(-192827121)
            var i1: Int
            if ((i and 6) == 0) {
                i1 = (if (if ((i and 8) == 0) qd.changed(g) else qd.changedInstance(g)) 4 else 2) or i
            } else {
                i1 = i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (qd.changedInstance(yb)) 32 else 16)
            }
            val i2 = if ((i and 0x180) == 0) i1 or (if (qd.changedInstance(yb2)) 256 else 128) else i1
            val z = true
            if (qd.shouldExecute(i2 and 1, (i2 and 0x93) != 146)) {
                val gk1 = qd.consume(AppLocals.appState) as VpnSessionManager
                val b = gk1.servers
                val m = gk1.connection
                val ai = UiExtras.collectAsState(b.selectedList, qd)
                val jw: StateRef = UiExtras.collectAsState(gk1.settings.state, qd)
                val jw1: StateRef = UiExtras.collectAsState(m.status, qd)
                var o = qd.rememberedValue()
                val a = ComposerMarkers.empty
                if (o === a) {
                    o = ComposeHelpers.mutableStateOf(false)
                    qd.updateRememberedValue(o)
                }
                val ai1 = o as MutableStateRef
                val value = ai.value as ServerList
                val value1 = jw.value as SettingsSnapshot
                val z1 = qd.changed(value) or qd.changed(value1)
                // The current server id is re-read from the connection only on first composition
                // or when the selected server list or settings snapshot changes. In between, the
                // remembered id is used even if currentServer() would now return another server.
                var o1 = qd.rememberedValue()
                if (z1 || o1 === a) {
                    val g1 = m.currentServer()
                    o1 = if (g1 != null) g1.id else null
                    qd.updateRememberedValue(o1)
                }
                val s = o1 as String?
                val z2 = if ((jw1.value as ConnectionStatus).phase != ConnectionPhase.CONNECTED || !KtUtils.areEqual(s, g.id)) false else z
                val gd = LambdaFactory.composableLambda(-546851393, BannerContent(g, gk1, b, ai, z2, yb2, m, ai1), qd)
                df1.d(yb, SheetSize.Large, gd, qd, i2 shr 3 and 0xe or 0x1b0)
            } else {
                qd.skipToGroupEnd()
            }
            val k = qd.endRestartGroup()
            if (k != null) {
                k.updateScope = BannerUpdate2(g, yb, yb2, i, 14.toByte())
            }
        }

        /**
         * Never returns normally: awaitCancellation suspends until the coroutine is cancelled and
         * then throws CancellationException.
         */
        @JvmStatic
        suspend fun suspendForever() {
            kotlinx.coroutines.awaitCancellation()
        }

        /**
         * Passes color 0, the provider c and DefaultShape.instance to BackgroundElement.
         * withBackground below uses the same element with a solid color l, no provider, the shape
         * jq1 and 2 in the last slot.
         */
        @JvmStatic
        fun applyOffsetModifier(ef: UiModifier, c: OffsetProvider): UiModifier {
            val t: RectShape = DefaultShape.instance
            return ef.then(BackgroundElement(0L, c, t, 1))
        }

        @JvmStatic
        fun withFill(tf: ChainedElement, l: Long): ChainedElement {
            val i = ColorFill(l)
            return tf.then(BackgroundModifier(i))
        }

        @JvmStatic
        fun withBackground(ef: UiModifier, l: Long, jq1: ShapeSpec): UiModifier {
            return ef.then(BackgroundElement(l, null, jq1, 2))
        }

        /** Orders measured lazy items by index (Compose foundation's visible-items sort). */
        @JvmField
        val BY_INDEX: Comparator<Any?> = Comparator { a, b -> (a as LazyListItem).index.compareTo((b as LazyListItem).index) }

        /** A measured lazy item's size along the main axis. */
        @JvmStatic
        fun mainAxisSize(item: LazyListItem): Int = item.size

        @JvmStatic
        fun applyBackground(ef: ef2, l: Long, jq1: Any?): UiModifier {
            return ef.d(BackgroundElement(l, null, jq1, 2))
        }

        @JvmStatic
        fun applySymmetricPadding(ef: ef2, f: Float, f1: Float): UiModifier {
            return ef.d(PaddingElement(f, f1, f, f1))
        }


        /** Compose UI's Modifier.graphicsLayer(block): recorded on the modifier; the stand-in runs no layer block. */
        @JvmStatic
        fun graphicsLayer(ef: ef2, block: ac1): UiModifier = ef.d(LayoutElement("graphicsLayer", block))

        // Compares how far consecutive items are apart horizontally and vertically
        @JvmStatic
        fun RegistryKeyHolder(list: ArrayList<*>): Boolean {
            // For two or more items, computes the absolute horizontal and vertical gaps between
            // the top-left corners of consecutive items' window bounds and combines them with
            // GmValue.sum. It returns true only when the vertical total is smaller than the
            // horizontal one. Items at (0, 0) and (100, 10) give 100 across and 10 down, so the
            // result is true. Fewer than two items return true without measuring.
            if (list.size >= 2) {
                val j: List<*>
                if (list.size <= 1) {
                    j = EmptyItems.instance
                } else {
                    val list1 = ArrayList<Any?>()
                    var o: Any? = list[0]
                    val i = list.size - 1
                    var i1 = 0
                    while (i1 < i) {
                        i1++
                        val o2 = list[i1]
                        val kl = o2 as SemanticsNodeRef
                        val kl1 = o as SemanticsNodeRef
                        val abs = Math.abs(
                            Float.fromBits((kl1.boundsInWindow().topLeftPacked() shr 32).toInt()) -
                                    Float.fromBits((kl.boundsInWindow().topLeftPacked() shr 32).toInt())
                        )
                        val abs1 = Math.abs(
                            Float.fromBits((kl1.boundsInWindow().topLeftPacked() and 0xffffffffL).toInt()) -
                                    Float.fromBits((kl.boundsInWindow().topLeftPacked() and 0xffffffffL).toInt())
                        )
                        // Each pair's gaps are packed as in dragPosition: horizontal in the high
                        // 32 bits and vertical in the low 32 bits.
                        val l = (abs.toRawBits().toLong() shl 32) or (abs1.toRawBits().toLong() and 0xffffffffL)
                        list1.add(GmValue(l))
                        o = o2
                    }
                    j = list1
                }
                val a: Long
                if (j.size == 1) {
                    a = (CollectionUtils.first(j) as GmValue).packed
                } else {
                    if (j.isEmpty()) {
                        CollectionErrors.unsupported("Empty collection can't be reduced.")
                    }
                    var o: Any? = CollectionUtils.first(j)
                    val i = j.size - 1
                    if (1 <= i) {
                        var i1 = 1
                        while (true) {
                            val a1 = (j[i1] as GmValue).packed
                            val e = GmValue.sum((o as GmValue).packed, a1)
                            o = GmValue(e)
                            if (i1 == i) {
                                break
                            }
                            i1++
                        }
                    }
                    a = (o as GmValue).packed
                }
                // The high half holds the horizontal total and the low half the vertical total.
                // Equal totals count as vertical and return false.
                val intBitsToFloat = Float.fromBits((a shr 32).toInt())
                if (!(Float.fromBits((a and 0xffffffffL).toInt()) < intBitsToFloat)) {
                    return false
                }
            }
            return true
        }

        /**
         * Decides whether a value may go into a saved-state bundle. A plain value must be an
         * instance of one of the seven parcelableTypes, except that a Dispatcher that is also
         * Serializable is refused. A Parameter passes only with one of the three listed policies,
         * and then only if its value passes the same test recursively; a null value passes.
         */
        @JvmStatic
        fun isSafeParcelable(o: Any?): Boolean {
            if (o !is Parameter) {
                if (o is Dispatcher && o is Serializable) {
                    return false
                }
                for (i in 0 until 7) {
                    if (parcelableTypes[i].isInstance(o)) {
                        return true
                    }
                }
                return false
            }
            val pu1 = o
            if (pu1.policy() !== PreferencesHelper.structuralPolicy &&
                pu1.policy() !== Dispatcher2.referentialPolicy &&
                pu1.policy() !== PreferencesHelper.neverEqualPolicy
            ) {
                return false
            }
            val value = pu1.value
            if (value != null) {
                return isSafeParcelable(value)
            }
            return true
        }

        /**
         * Returns a remembered state that starts at false. The InteractionCollector, launched as
         * an effect keyed on ah, receives that same state.
         */
        @JvmStatic
        fun collectInteractionState(ah: InteractionSourceRef, qd: UiComposer): MutableStateRef {
            var o = qd.rememberedValue()
            val a = ComposerMarkers.empty
            if (o === a) {
                o = ComposeHelpers.mutableStateOf(false)
                qd.updateRememberedValue(o)
            }
            val ai = o as MutableStateRef
            val z = qd.changed(ah)
            var o1 = qd.rememberedValue()
            // The collector is rebuilt, and the effect relaunches, only when ah changes.
            if (z || o1 === a) {
                o1 = InteractionCollector(ah, ai, null, 0.toByte())
                qd.updateRememberedValue(o1)
            }
            EffectUtils.launchedEffect(o1 as Invokable, qd, ah)
            return ai
        }

        /**
         * Copies through an 8 KB buffer until read returns -1 and returns the total number of
         * bytes written; neither stream is flushed or closed here. A 20,000-byte input might be
         * written as 8192, 8192 and 3616 bytes, returning 20000.
         */
        @JvmStatic
        fun copyStream(stream: InputStream, stream1: OutputStream): Long {
            val bs = ByteArray(8192)
            var read = stream.read(bs)
            var l = 0L
            while (read >= 0) {
                stream1.write(bs, 0, read)
                l += read.toLong()
                read = stream.read(bs)
            }
            return l
        }

        /**
         * Counts fully transparent stops other than the first and last, and only below API 26;
         * from API 26 it returns 0. This count is the extra size passed as i to makeColorArray and
         * makeColorStops. Colors [red, transparent, transparent, blue] give 2, and both arrays
         * grow from 4 to 6 entries.
         */
        @JvmStatic
        fun countTransparentStops(list: List<*>): Int {
            val i = Build.VERSION.SDK_INT
            var i1 = 0
            if (i >= 26) {
                return 0
            }
            val i2 = list.size - 1
            for (i3 in 1 until i2) {
                if (ColorStop.alphaOf((list[i3] as ColorStop).packed) == 0.0F) {
                    i1++
                }
            }
            return i1
        }

        /**
         * Reads a varint length and copies that many bytes into a new byte string in yl1.result,
         * returning the offset after them; a zero length stores ByteStrings.empty without copying.
         * Unlike parseLengthDelimited, the bound is the end of the whole array, not a
         * caller-supplied limit. A length of 3 read from a one-byte prefix at offset 4 copies
         * bytes 5 to 7 and returns 8.
         */
        @JvmStatic
        @Throws(InvalidProtocolException::class)
        fun readBytesField(bs: ByteArray, i: Int, yl1: ParseContext): Int {
            val w = readVarint32(bs, i, yl1)
            val b = yl1.intValue
            if (b < 0) {
                throw InvalidProtocolException.negativeSize()
            }

            if (b > bs.size - w) {
                throw InvalidProtocolException.truncated()
            }

            if (b == 0) {
                yl1.result = ByteStrings.empty
                return w
            } else {
                yl1.result = ByteStrings.copyFrom(bs, w, b)
                return w + b
            }
        }

        /**
         * Assembles four bytes, least significant first, masking each with 255 to stop sign
         * extension. Bytes 01 02 03 04 give 0x04030201.
         */
        @JvmStatic
        fun readLittleEndianInt(i: Int, bs: ByteArray): Int {
            return bs[i].toInt() and 255 or (bs[i + 1].toInt() and 255 shl 8) or (bs[i + 2].toInt() and 255 shl 16) or (bs[i + 3].toInt() and 255 shl 24)
        }

        /**
         * Works like readLittleEndianInt over eight bytes. The masks are applied as Long, so bytes
         * at or above 0x80 do not set the upper bits.
         */
        @JvmStatic
        fun readLittleEndianLong(i: Int, bs: ByteArray): Long {
            return bs[i].toLong() and 255 or
                    (bs[i + 1].toLong() and 255 shl 8) or
                    (bs[i + 2].toLong() and 255 shl 16) or
                    (bs[i + 3].toLong() and 255 shl 24) or
                    (bs[i + 4].toLong() and 255 shl 32) or
                    (bs[i + 5].toLong() and 255 shl 40) or
                    (bs[i + 6].toLong() and 255 shl 48) or
                    (bs[i + 7].toLong() and 255 shl 56)
        }

        /**
         * Parses one embedded message at i1, then keeps consuming further messages while the next
         * tag equals i. Each message is a fresh vg.newInstance() and is made immutable before
         * being added to cv. When the next tag differs, the returned offset points at that tag,
         * not past it, so the caller reads it again.
         */
        @JvmStatic
        @Throws(InvalidProtocolException::class)
        fun parseRepeatedMessage(vg: MessageSchema, i: Int, bs: ByteArray, i1: Int, i2: Int, cv: IntList, yl1: ParseContext): Int {
            val ge = vg.newInstance()
            var i3 = parseLengthDelimited(ge, vg, bs, i1, i2, yl1)
            vg.makeImmutable(ge)
            yl1.result = ge
            cv.add(ge)
            while (i3 < i2) {
                val w = readVarint32(bs, i3, yl1)
                if (i != yl1.intValue) {
                    break
                }
                val ge1 = vg.newInstance()
                i3 = parseLengthDelimited(ge1, vg, bs, w, i2, yl1)
                vg.makeImmutable(ge1)
                yl1.result = ge1
                cv.add(ge1)
            }
            return i3
        }

        // Skips one field of any wire type and stores it in the unknown-field builder
        @JvmStatic
        @Throws(InvalidProtocolException::class)
        fun parseUnknownField(i: Int, bs: ByteArray, i1: Int, i2: Int, ih: UnknownFieldBuilder, yl1: ParseContext): Int {
            // Tag i carries the wire type in its low three bits. Types 0 (varint), 1 (fixed
            // 64-bit), 2 (length-delimited), 3 (start group) and 5 (fixed 32-bit) are stored.
            // End-group (4), 6, 7 and field number 0 are rejected as invalid tags. Each value is
            // stored in ih under the full tag, and the offset after it is returned.
            var i12 = i1
            if (i ushr 3 == 0) {
                throw InvalidProtocolException.invalidTag()
            }
            val i3 = i and 7
            if (i3 != 0) {
                if (i3 != 1) {
                    if (i3 != 2) {
                        if (i3 != 3) {
                            if (i3 != 5) {
                                throw InvalidProtocolException.invalidTag()
                            }
                            ih.store(i, readLittleEndianInt(i12, bs))
                            i12 += 4
                            return i12
                        }
                        val ih1 = UnknownFieldBuilder.newInstance()
                        // The matching end tag keeps the field number and replaces the wire type
                        // with 4: a start tag of 19 (field 2, type 3) ends at tag 20.
                        val i4 = i and 7.inv() or 4
                        yl1.depth++
                        if (yl1.depth >= 100) {
                            throw InvalidProtocolException(
                                "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit."
                            )
                        }
                        // Nested fields go into their own builder, ih1, through recursive calls.
                        // The loop stops at the end tag or at the limit i2, and reaching the limit
                        // without the end tag fails the parse.
                        var i5 = 0
                        while (i12 < i2) {
                            i12 = readVarint32(bs, i12, yl1)
                            i5 = yl1.intValue
                            if (i5 == i4) {
                                break
                            }
                            i12 = parseUnknownField(i5, bs, i12, i2, ih1, yl1)
                        }
                        yl1.depth--
                        if (i12 > i2 || i5 != i4) {
                            throw InvalidProtocolException.parseFailure()
                        }
                        ih.store(i, ih1)
                        return i12
                    }
                    val w = readVarint32(bs, i12, yl1)
                    val b = yl1.intValue
                    if (b < 0) {
                        throw InvalidProtocolException.negativeSize()
                    }

                    if (b > bs.size - w) {
                        throw InvalidProtocolException.truncated()
                    }

                    if (b == 0) {
                        ih.store(i, ByteStrings.empty)
                    } else {
                        ih.store(i, ByteStrings.copyFrom(bs, w, b))
                    }

                    return w + b
                }
                ih.store(i, readLittleEndianLong(i12, bs))
                i12 += 8
                return i12
            }
            // Wire type 0: readVarint64 leaves the value in yl1.longValue, and that value is
            // stored under the tag.
            val y = readVarint64(bs, i12, yl1)
            ih.store(i, yl1.longValue)
            return y
        }

        // Continues a varint whose first byte (i) had its high bit set
        @JvmStatic
        fun readVarint32Slow(i: Int, bs: ByteArray, i1: Int, yl1: ParseContext): Int {
            // Byte i arrives with its high bit set, and each further byte contributes 7 bits,
            // shifted by 7, 14, 21 and 28. For bytes 0xAC 0x02, i keeps 0x2C = 44 and the second
            // byte adds 2 shl 7 = 256, so 300 is stored and i1 + 1 is returned. After the fifth
            // byte, any further continuation bytes, as in a ten-byte negative int32, are skipped
            // and only the low 32 bits are kept.
            val i2 = i and 127
            val i3 = i1 + 1
            val b = bs[i1]
            if (b >= 0) {
                yl1.intValue = i2 or (b.toInt() shl 7)
                return i3
            }
            val i4 = i2 or (b.toInt() and 127 shl 7)
            val i5 = i1 + 2
            val b1 = bs[i3]
            if (b1 >= 0) {
                yl1.intValue = i4 or (b1.toInt() shl 14)
                return i5
            }
            val i6 = i4 or (b1.toInt() and 127 shl 14)
            val i7 = i1 + 3
            val b2 = bs[i5]
            if (b2 >= 0) {
                yl1.intValue = i6 or (b2.toInt() shl 21)
                return i7
            }
            val i8 = i6 or (b2.toInt() and 127 shl 21)
            var i9 = i1 + 4
            val b3 = bs[i7]
            if (b3 >= 0) {
                yl1.intValue = i8 or (b3.toInt() shl 28)
                return i9
            }
            val i10 = i8 or (b3.toInt() and 127 shl 28)
            var i11: Int
            while (true) {
                i11 = i9 + 1
                if (bs[i9] >= 0) {
                    break
                }
                i9 = i11
            }
            yl1.intValue = i10
            return i11
        }

        /**
         * Values from 0 to 127 fit in one byte; they are stored directly and the offset advances
         * by one, while longer varints go to readVarint32Slow.
         */
        @JvmStatic
        fun readVarint32(bs: ByteArray, i: Int, yl1: ParseContext): Int {
            val i2 = i + 1
            val i3 = bs[i]
            if (i3 >= 0) {
                yl1.intValue = i3.toInt()
                return i2
            } else {
                return readVarint32Slow(i3.toInt(), bs, i2, yl1)
            }
        }

        /**
         * Reads a run of varint values, each following tag i: the first value at i1, then a tag
         * and a value for each repeat. The tag is decoded into w1 without moving w, so a different
         * tag leaves w pointing at it for the caller. Values are appended to cv, which must be an
         * IntArrayList.
         */
        @JvmStatic
        fun readPackedInt32s(i: Int, bs: ByteArray, i1: Int, i2: Int, cv: IntList, yl1: ParseContext): Int {
            val zt = cv as IntArrayList
            var w = readVarint32(bs, i1, yl1)
            zt.addInt(yl1.intValue)
            while (w < i2) {
                val w1 = readVarint32(bs, w, yl1)
                if (i != yl1.intValue) {
                    break
                }
                w = readVarint32(bs, w1, yl1)
                zt.addInt(yl1.intValue)
            }
            return w
        }

        /**
         * Gathers 7 bits per byte into a Long until a byte with the high bit clear. Bytes 0x96
         * 0x01 give 22 or (1 shl 7) = 150, and the offset advances by two.
         */
        @JvmStatic
        fun readVarint64(bs: ByteArray, i: Int, yl1: ParseContext): Int {
            val i1 = i + 1
            val l = bs[i].toLong()
            if (l >= 0L) {
                yl1.longValue = l
                return i1
            }
            var i2 = i + 2
            var b = bs[i1]
            var l1 = (l and 0x7fL) or ((b.toInt() and 0x7f).toLong() shl 7)
            var i3 = 7
            while (b < 0) {
                b = bs[i2]
                i3 += 7
                l1 = l1 or ((b.toInt() and 0x7f).toLong() shl i3)
                i2++
            }
            yl1.longValue = l1
            return i2
        }

        @JvmStatic
        suspend fun delayMillis(l: Long) {
            // Zero and negative durations return at once, without suspending.
            if (l > 0L) {
                // kotlinx's delay: Long.MAX_VALUE schedules no resume, so only cancellation ends the wait.
                kotlinx.coroutines.delay(l)
            }
        }
    }
}
