package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * A shrunk name the compiled app gives several things: the surface kinds of a camera output
 * (E the default … J), the Job key of a coroutine context (o), and the launch intent that opens the
 * app on a destination (o(context, destination), PreferencesHelper.launchIntent).
 */
enum class rh1 {
    E, F, G, H, I, J;

    companion object {
        @JvmField
        val o: CoroutineContext.Key<*> = Job

        /** Compose's structuralEqualityPolicy, which the state stand-in does not keep. */
        @JvmField
        val w: Any = "structuralEqualityPolicy"

        @JvmStatic
        fun o(context: Context, destination: String): Intent = PreferencesHelper.launchIntent(context, destination)
    }
}
