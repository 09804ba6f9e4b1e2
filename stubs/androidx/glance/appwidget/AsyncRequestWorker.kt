package androidx.glance.appwidget

import android.content.Context
import unnamed.WidgetRequest

/** Stand-in for Glance's widget request worker: its context (a) and the request it runs (h). */
class AsyncRequestWorker(@JvmField val a: Context, @JvmField val h: WidgetRequest)
