package unnamed

/** Stand-in for Compose UI's VelocityTracker: one tracker per axis. */
class ScrollVelocityTracker {
    val xTracker = AxisVelocityTracker()
    val yTracker = AxisVelocityTracker()
}
