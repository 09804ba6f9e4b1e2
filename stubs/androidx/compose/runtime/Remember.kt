package androidx.compose.runtime

/**
 * Stand-in for Compose's remember(key1) { }: without a slot table to keep the value across
 * recompositions, the calculation runs on each call.
 */
inline fun <T> remember(key1: Any?, calculation: () -> T): T = calculation()
