package unnamed

import android.graphics.Paint

/** Stand-in for Compose's TypefaceCompatApi26 helpers: font variation settings on a Paint. */
object PaintVariations {
    @JvmStatic
    fun prepare(paint: Paint) {
        paint.setFontVariationSettings(null)
    }

    @JvmStatic
    fun setVariationSettings(paint: Paint, settings: String) {
        paint.setFontVariationSettings(settings)
    }
}
