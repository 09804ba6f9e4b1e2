package unnamed

/**
 * Stand-in for Compose UI's VelocityTracker1D: velocity (units per second) from the first and last of
 * the points added, capped at maximumVelocity in magnitude.
 */
class AxisVelocityTracker {
    private val points = ArrayList<Pair<Long, Float>>()

    fun addPoint(dataPoint: Float, timeMillis: Long) {
        points.add(timeMillis to dataPoint)
    }

    fun velocity(maximumVelocity: Float): Float {
        if (points.size < 2) return 0f
        val (t0, v0) = points.first()
        val (t1, v1) = points.last()
        if (t1 == t0) return 0f
        val v = (v1 - v0) * 1000f / (t1 - t0)
        return v.coerceIn(-maximumVelocity, maximumVelocity)
    }
}
