package unnamed

import android.content.Context

/** Stand-in for Compose UI's Density(context): the display density and font scale of a Context. */
object DensityFactory {
    @JvmStatic
    fun fromContext(context: Context): Interpolator =
        FixedDensity(context.resources.displayMetrics.density, context.resources.configuration.fontScale)
}
