package androidx.compose.runtime

/** Stand-in for Compose's CompositionLocal: only its default value, as nothing provides another. */
open class CompositionLocal<T>(private val defaultFactory: () -> T) {
    val current: T
        get() = defaultFactory()
}
