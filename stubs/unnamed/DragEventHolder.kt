package unnamed

/** Stand-in for Compose UI's DragAndDropEvent on Android: nativeEvent is the platform DragEvent. */
class DragEventHolder(@JvmField val nativeEvent: android.view.DragEvent)
