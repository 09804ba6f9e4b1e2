package androidx.compose.ui.hapticfeedback

/** Stand-in for Compose UI's HapticFeedback. */
interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}
