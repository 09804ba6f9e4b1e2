package unnamed

/** Stand-in for Compose foundation's ScrollConfig as the mouse-wheel scrolling takes it. */
interface ScrollSettings : InputConfig
