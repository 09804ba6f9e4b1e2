package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/** The HEAD probes that tell whether the internet answers outside the tunnel. */
object InternetProbe {
    /** The probe URLs; a setting (tests) may point them elsewhere. */
    @JvmField
    @Volatile
    var urls: List<String> = NetworkProbe.PROBE_URLS

    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder().callTimeout(5, TimeUnit.SECONDS).build()
}
