package unnamed

/** Stand-in for Compose foundation's scroll edge-effect holder (shrunk). */
class ai3
