package unnamed

/** Stand-in for the controller BranchContinuation kind 0 hands a packed value to. */
interface LayoutController {
    suspend fun b(value: Long)
}
