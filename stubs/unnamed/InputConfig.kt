package unnamed

/** Stand-in for the settings of a pointer-input node (Compose foundation's ScrollConfig and the like). */
interface InputConfig
