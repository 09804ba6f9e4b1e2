package unnamed

import android.util.Log

/** A merged helper built with a kind (25, 26 in Dispatcher2); its static members report unmet requirements. */
class AssertionHelper(@JvmField val kind: Int) {
    companion object {
        /** Logs a value the caller cannot handle; the caller then gives up with null. */
        @JvmStatic
        fun unsupported(value: Any?, message: String) {
            Log.e("AssertionHelper", message + value)
        }

        /** Logs an unmet requirement; the caller then gives up with null. */
        @JvmStatic
        fun fail(message: String) {
            Log.e("AssertionHelper", message)
        }

        @JvmStatic
        fun unreachable() {
            throw IllegalStateException("unreachable")
        }

        /** Kotlin's exhaustive-when failure in its compiled form. */
        @JvmStatic
        fun noWhenBranchMatched() {
            throw NoWhenBranchMatchedException()
        }

        /** The unhandled-key listener call ViewCompatHelper reaches; no listener type is left in the app to take it. */
        @JvmStatic
        fun dispatch() {
            throw IllegalStateException("unreachable")
        }
    }
}
