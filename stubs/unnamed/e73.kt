package unnamed

/** Stand-in for the shrunk lambda ScrollingLogic hands its scrollable state: runs [block] in the scroll scope. */
class e73(val owner: ScrollAnimator, val block: oc1, val completion: Any?, val kind: Byte)
