package unnamed

/** Stand-in for AndroidX's AccessibilityNodeInfoCompat: info is the wrapped platform node. */
class NodeInfoWrapper(@JvmField val info: android.view.accessibility.AccessibilityNodeInfo)
