package androidx.compose.ui.platform

/** Stand-in for Compose UI's ViewConfiguration. */
interface ViewConfiguration {
    val longPressTimeoutMillis: Long
}
