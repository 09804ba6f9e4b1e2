package unnamed

/** Stand-in for a Compose node that owns a LayoutController (the payload of BranchContinuation kind 0). */
interface LayoutSource {
    val controller: LayoutController
}
