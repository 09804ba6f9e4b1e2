package unnamed

// Readable names CommonHelpers gives Compose types; each is the existing stand-in.
typealias GmValue = gm2
typealias StateRef = jw3
typealias MutableStateRef = ai2
typealias RowPolicies = RowMeasurer
typealias RoundedShapes = CornerShapes

// Compose foundation and UI modifier elements CommonHelpers builds; each is recorded as a LayoutElement, as layout and
// drawing do nothing here. (PaddingElement as a class name is Glance's PaddingModifier; this is Compose's, of floats.)
fun PaddingElement(start: Float, top: Float, end: Float, bottom: Float): UiModifier =
    LayoutElement("padding", start, top, end, bottom)

fun PaddingValuesElement(padding: PaddingSpec): UiModifier = LayoutElement("padding", padding)

fun WeightElement(weight: Float, fill: Boolean): UiModifier = LayoutElement("weight", weight, fill)

fun LayoutCallbackElement(callback: Any?): UiModifier = LayoutElement("onGloballyPositioned", callback)

fun LayerElement(value: Float, value1: Float, value2: Float, origin: Any?, shape: Any?, clip: Boolean, ambientColor: Long,
                 spotColor: Long, compositingStrategy: Any?): UiModifier =
    LayoutElement("graphicsLayer", value, value1, value2, origin, shape, clip, ambientColor, spotColor, compositingStrategy)

fun BackgroundElement(color: Long, brush: Any?, shape: Any?, kind: Int): UiModifier = LayoutElement("background", color, brush, shape)

typealias RectShape = RoundedShape

/** Stand-in for Compose UI's TransformOrigin.Center: the fractions 0.5 and 0.5 packed as float bits. */
object OriginDefaults {
    @JvmField
    val center: Long = (0.5F.toRawBits().toLong() shl 32) or (0.5F.toRawBits().toLong() and 0xffffffffL)
}

/** Stand-in for Compose UI's DefaultShadowColor (black). */
object ShadowDefaults {
    @JvmField
    val color: Long = ColorStop.BLACK
}

/** Stand-in for Compose UI's CompositingStrategy.Auto (0). */
object LayerMode {
    @JvmField
    val auto: Int = 0
}

typealias SemanticsNodeRef = kl3

typealias UnreachableErrors = Unreachable
typealias TimeUnitKind = kotlin.time.DurationUnit

typealias CoroutineScopeRef = ll0

/** Stand-in for Compose's rememberCoroutineScope and LaunchedEffect(key, block) under the name CommonHelpers gives them. */
object EffectUtils {
    @JvmStatic
    fun rememberScope(composer: qd1): RememberedCoroutineScope = xn0.r(composer)

    @JvmStatic
    fun launchedEffect(block: Any?, composer: qd1, key: Any?) {
        xn0.j(block, composer, key)
    }
}

/** Stand-in for Compose lazy layout's measure policy that measureWithLimit is handed. */
interface Measurer

/** Bodies of CommonHelpers' cached composable lambdas and specs; kind selects the body (none is drawn by the stand-in). */
class FactoryA(@JvmField val kind: Byte)

class FactoryB(@JvmField val kind: Byte)

class SemanticsSpec(@JvmField val kind: Byte)

class TransitionSpec(@JvmField val kind: Byte)

/** A timeout length (CommonHelpers gives it in nanoseconds, TimeoutPolicy in milliseconds) and its kind. */
class TimeoutSpec @JvmOverloads constructor(@JvmField val duration: Long, @JvmField val kind: Byte = 0)

/** Stand-in for Compose UI's focus-target chain: a direct element holds its target, a delegating one wraps another. */
interface WrappedElement

class TargetInfo

class DirectElement(@JvmField val target: TargetInfo?) : WrappedElement

class DelegatingElement(@JvmField val delegate: WrappedElement) : WrappedElement

typealias LayoutCallback = ac1

/** Stand-in for Compose text's span range: its start and length. */
class SpanRange(@JvmField val start: Int, @JvmField val length: Int)

/** Glance's FixedColorProvider: one color. */
class ColorFill(@JvmField val color: Long) : ColorValue

/** Compose's Brush.linearGradient(colors, stops, start, end), recorded as given. */
class OffsetProvider(@JvmField val colors: List<*>, @JvmField val stops: List<*>?, @JvmField val start: Long, @JvmField val end: Long)

/** Kotlin's platform check behind Throwable.suppressedExceptions: the runtime's API level (nw1's). */
object ApiLevelHolder {
    @JvmField
    val level: Int? = nw1.a
}

/** Stand-in for kotlin's reflective Throwable.getSuppressed, used only below API 19. */
object ThrowableMethodHolder {
    @JvmField
    val suppressedMethod: java.lang.reflect.Method? = Throwable::class.java.getMethod("getSuppressed")
}

/** Stand-in for Compose runtime's composition stack trace: its frames and whether it is only a marker. */
class ComposeTrace(@JvmField val entries: List<ErrorEntry>, @JvmField val flag: Boolean)

class ErrorEntry

/** Stand-in for Compose runtime's DiagnosticComposeException: the composition stack trace attached as suppressed. */
class SuppressedException(@JvmField val trace: ComposeTrace?) : RuntimeException() {
    override fun fillInStackTrace(): Throwable = this
}

/** A frame of a lookup chain: its parent (itself at the root); a FrameLookup answers a key itself. */
interface CallFrame {
    fun parent(): CallFrame?
}

interface FrameLookup : CallFrame {
    fun lookup(key: FrameKey): Any?
}

interface FrameKey

/** Stand-in for Compose's SnapshotMutableState: a state and the policy it compares values with. */
interface Parameter {
    val value: Any?

    fun policy(): Any?
}

typealias InteractionSourceRef = ah2

/**
 * Stand-in for Compose foundation's interaction collector (collectIsPressedAsState and kin): the stand-in source emits no
 * interactions, so the state keeps its false.
 */
class InteractionCollector(@JvmField val source: ah2, @JvmField val state: ai2, continuation: Any?, @JvmField val kind: Byte) : Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
