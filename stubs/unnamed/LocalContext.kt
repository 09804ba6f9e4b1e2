package unnamed

import android.content.Context

/** Stand-in for Glance's LocalContext: the context of the widget being composed. */
object LocalContext {
    lateinit var current: Context
}
