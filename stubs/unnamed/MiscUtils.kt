package unnamed

import android.content.Context
import android.graphics.Typeface

/** Stand-in for Compose's font resource loading (ResourcesCompat.getFont). */
object MiscUtils {
    @JvmStatic
    fun getOrCreateGlyphTypeface(font: FontResource, context: Context): Typeface? =
        try {
            context.resources.getFont(font.resId)
        } catch (e: Exception) {
            null
        }

    /** The boxed value of a postfix increment (counter++) that the compiled code keeps. */
    @JvmStatic
    fun recordAttempt(value: Int): Int? = value
}
