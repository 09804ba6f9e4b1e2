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
