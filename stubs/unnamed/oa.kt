package unnamed

import android.content.Context
import android.view.View
import java.lang.reflect.Method

/** Stand-in for Compose UI's AndroidComposeView (shrunk): W0 caches ViewTreeObserver.dispatchOnScrollChanged. */
open class oa(context: Context) : View(context) {
    companion object {
        @JvmField
        var W0: Method? = null
    }
}
