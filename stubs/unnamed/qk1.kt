package unnamed

/** Stand-in for the Haze library's HazeState (shrunk); the first commit's ScratchPools is the same state. */
class qk1 : ScratchPools()
