package unnamed

import android.graphics.Paint

/** Stand-in for the thread-local Paint of Compose's AndroidFontLoader. */
object ThreadLocalHolder {
    @JvmField
    val paint = ThreadLocal<Paint>()
}
