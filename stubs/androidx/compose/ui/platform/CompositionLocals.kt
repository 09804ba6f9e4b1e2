package androidx.compose.ui.platform

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** Stand-in for Compose UI's LocalViewConfiguration: Android's long-press timeout. */
val LocalViewConfiguration: CompositionLocal<ViewConfiguration> = CompositionLocal {
    object : ViewConfiguration {
        override val longPressTimeoutMillis: Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    }
}

/** Stand-in for Compose UI's LocalHapticFeedback: a device without haptics. */
val LocalHapticFeedback: CompositionLocal<HapticFeedback> = CompositionLocal {
    object : HapticFeedback {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {}
    }
}
