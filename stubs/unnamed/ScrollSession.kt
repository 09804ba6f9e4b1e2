package unnamed

/** Stand-in for the running mouse-wheel scroll of Compose foundation's MouseWheelScrollingLogic. */
interface ScrollSession
