package com.quadaria.vpn.platform.widget

import unnamed.CoroutineUtils
import unnamed.GlanceWidgetReceiver
import unnamed.StatusWidget

/** The status widget's receiver, registered in the manifest: Android's widget updates reach StatusWidget. */
class StatusWidgetReceiver : GlanceWidgetReceiver() {
    override fun createUpdater(): CoroutineUtils = StatusWidget()
}
