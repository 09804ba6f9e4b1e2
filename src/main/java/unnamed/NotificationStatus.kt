package unnamed

import android.content.res.Resources

/** A status line of the connection notification: its text, and a detail line (empty when there is none). */
class NotificationStatus(@JvmField val text: StringResolver, @JvmField val detail: String) {
    fun resolve(resources: Resources): String? = text.resolve(resources)
}
