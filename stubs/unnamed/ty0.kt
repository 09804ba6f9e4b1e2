package unnamed

/** Stand-in for Compose's Saver built from save and restore lambdas (shrunk). */
class ty0(@JvmField val save: Any?, @JvmField val restore: Any?, @JvmField val kind: Byte) {
    /** The SavedStateRegistryController an owner keeps under this name (SavedStateOwnerImpl's, read by TaskDispatcher2 kind 17). */
    @JvmField
    var controller: androidx.savedstate.SavedStateRegistryController? = null

    constructor(controller: androidx.savedstate.SavedStateRegistryController) : this(null, null, 0) {
        this.controller = controller
    }

    /** SavedStateRegistryController.performSave (same shrunk name): writes the controller's providers, nothing without one. */
    fun E(outBundle: android.os.Bundle) {
        controller?.performSave(outBundle)
    }

    /** The restore function under its shrunk name. */
    @JvmField
    val l: Any? = restore
}
