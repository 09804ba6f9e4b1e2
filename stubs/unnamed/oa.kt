package unnamed

import android.content.Context
import android.view.View
import java.lang.reflect.Method

/** Stand-in for Compose UI's AndroidComposeView (shrunk): W0 caches ViewTreeObserver.dispatchOnScrollChanged. */
open class oa(context: Context) : View(context), kq2 {
    /** The autofill manager (none in the stand-in) and the graphics context (none). */
    fun getAutofillManager_2(): g9? = null

    fun getGraphicsContext(): oh1? = null

    companion object {
        @JvmField
        var W0: Method? = null

        /** SystemProperties class and getBoolean method, and the accessibility-id lookup method, cached by ComposeUtils. */
        @JvmField
        var R0: Class<*>? = null

        @JvmField
        var S0: Method? = null

        @JvmField
        var X0: Method? = null

        /** Whether semantic autofill is on; off in the stand-in. */
        @JvmStatic
        fun c(): Boolean = false
    }
}
