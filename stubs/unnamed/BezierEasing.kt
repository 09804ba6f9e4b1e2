package unnamed

/** Compose's CubicBezierEasing under the name MotionSpecs uses; CubicEasing is the same class. */
typealias BezierEasing = CubicEasing
