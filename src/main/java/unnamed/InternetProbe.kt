package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/** The HEAD probes that tell whether the internet answers outside the tunnel. */
object InternetProbe {
    /** The probe URLs; the setting probe.url (a system property) or a test may point them elsewhere. */
    @JvmField
    @Volatile
    var urls: List<String> = System.getProperty("probe.url")?.let { listOf(it) } ?: NetworkProbe.PROBE_URLS

    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder().callTimeout(5, TimeUnit.SECONDS).build()
}
