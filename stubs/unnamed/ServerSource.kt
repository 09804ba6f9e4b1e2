package unnamed

/**
 * Stand-in for Compose UI text's async font loading (FontListFontFamilyTypefaceAdapter), as
 * ServerBatchCollector (its AsyncFontListLoader) uses it. Compose's text layer is not served.
 */

/** A font of the list: load() gives its typeface, or null when it could not be loaded. */
interface ServerSource {
    suspend fun load(): Any?
}

/** The TypefaceRequest: the synthesis setting (base), the weight (options) and the style (overrides). */
class ParseConfig(@JvmField val base: Any?, @JvmField val options: Any?, @JvmField val overrides: Any?)

/** The AsyncTypefaceCache the loader is given. */
class SourceRegistry

/** The PlatformFontLoader the loader is given. */
class LoadListener

/** TypefaceResult.Immutable: the final typeface and whether it may be cached. */
class CollectResult(@JvmField val value: Any?, cacheable: Boolean)

/** FontSynthesis.synthesizeTypeface: the stand-in draws no fake bold or italic, the loaded typeface stays as it is. */
fun mergeLoaded(synthesis: Any?, loaded: Any, source: ServerSource, weight: Any?, style: Any?): Any = loaded
