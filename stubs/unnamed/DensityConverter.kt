package unnamed

/** Stand-in for Compose's Density.toPx(dp). */
interface DensityConverter {
    fun toPx(dp: Float): Float
}
