package androidx.compose.ui.text

/** Stand-in for Compose UI's TextRange: a start and end offset. */
data class TextRange(val start: Int, val end: Int)
