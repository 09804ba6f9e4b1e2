package unnamed

/** Stand-in for the Haze library's HazeState under the first commit's readable alias: the blur source a title bar reads; nothing is blurred. */
open class ScratchPools
