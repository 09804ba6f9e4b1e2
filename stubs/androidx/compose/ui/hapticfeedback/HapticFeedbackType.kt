package androidx.compose.ui.hapticfeedback

/** Stand-in for Compose UI's HapticFeedbackType. */
enum class HapticFeedbackType { LongPress, TextHandleMove }
