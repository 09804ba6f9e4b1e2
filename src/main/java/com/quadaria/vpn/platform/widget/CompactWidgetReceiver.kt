package com.quadaria.vpn.platform.widget

import unnamed.CompactWidget
import unnamed.CoroutineUtils
import unnamed.GlanceWidgetReceiver

/** The compact widget's receiver, registered in the manifest: Android's widget updates reach CompactWidget. */
class CompactWidgetReceiver : GlanceWidgetReceiver() {
    override fun createUpdater(): CoroutineUtils = CompactWidget()
}
