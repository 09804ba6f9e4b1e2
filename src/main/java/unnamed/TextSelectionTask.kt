package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange

/**
 * Asks a [TextClassifier] for the suggested selection around [range] in [text]
 * and publishes the result through [config].
 */
class TextSelectionTask(
    private val text: CharSequence,
    private val range: TextRange,
    private val config: TextSelectionConfig
) {
    suspend fun invoke(classifier: TextClassifier): TextRange {
        val start = range.start
        val end = range.end
        
        // Build the system request
        val builder = android.view.textclassifier.TextSelection.Request.Builder(text, start, end)
            .setDefaultLocales(config.defaultLocales())
        
        // Only API 31 and later can include a classification in the selection response.
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setIncludeTextClassification(true)
        }
        
        val request = builder.build()
        val response = classifier.suggestSelection(request)
        // The suggested range may differ from range, and this suggested range is what gets
        // returned.
        val newRange = TextRange(response.selectionStartIndex, response.selectionEndIndex)
        
        // Handle API level differences for text classification
        if (Build.VERSION.SDK_INT >= 31 && response.textClassification != null) {
            val selection = config.selectionFor(text, newRange, response.textClassification!!)
            // The lock is released in finally, so a throwing setValue cannot leave it held.
            config.lock.acquire()
            try { 
                config.state.setValue(selection) 
            } finally { 
                config.lock.release(null) 
            }
        } else {
            // Fallback for older APIs or if no classification is returned
            config.classifySelection(text, newRange, classifier)
        }
        
        return newRange
    }
}
