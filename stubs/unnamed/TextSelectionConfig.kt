package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange

/** Stand-in for Compose foundation's text-selection classifier settings and the state it publishes to. */
interface TextSelectionConfig {
    val lock: GuardLock
    val state: SelectionState

    fun defaultLocales(): LocaleList?

    fun selectionFor(text: CharSequence, range: TextRange, classification: TextClassification): Any?

    fun classifySelection(text: CharSequence, range: TextRange, classifier: TextClassifier)
}
