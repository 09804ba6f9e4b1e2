package unnamed

import com.quadaria.vpn.core.service.`AppNotice$Companion`
import kotlinx.serialization.KSerializer

/** A notice from the app configuration, shown once on the home screen until dismissed by its [id]. */
data class AppNotice(
    @JvmField val id: String,
    @JvmField val title: String? = null,
    @JvmField val text: String? = null,
) {
    companion object Static {
        @JvmField val Companion = `AppNotice$Companion`()

        @JvmStatic fun serializer(): KSerializer<AppNotice> = AppNoticeSerializer
    }
}
