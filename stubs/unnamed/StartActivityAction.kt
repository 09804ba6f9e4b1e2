package unnamed

import android.content.Intent

/** Stand-in for Glance's StartActivityIntentAction: an action that starts the activity of [intent]. */
class StartActivityAction(val intent: Intent)
