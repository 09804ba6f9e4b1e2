package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** A lambda picked by kind: 9 opens the link in a browser (the account card's Manage account row). */
class ll1(@JvmField val context: Context, @JvmField val link: String, @JvmField val kind: Byte) : Clock3 {
    override fun invoke(): Any {
        if (kind.toInt() == 9) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return fh4.a
    }
}
