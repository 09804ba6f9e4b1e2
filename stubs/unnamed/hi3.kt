package unnamed

/** Stand-in for the scroll listener ScrollingLogic keeps (shrunk). */
class hi3(val owner: ScrollAnimator)
