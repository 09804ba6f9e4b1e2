package unnamed

import okhttp3.Dns
import okhttp3.OkHttpClient

/** Where the shared HTTP clients look up host names; the last container built sets it. */
object ApiClientHolder {
    @JvmField @Volatile var addressProvider: Dns = Dns.SYSTEM

    /** The shared client, made on first use; null until then. */
    @JvmField @Volatile var instance: OkHttpClient? = null

    /** The shared client; it resolves names through whatever addressProvider is at the time of each call. */
    @JvmStatic
    fun get(): OkHttpClient = instance ?: synchronized(this) {
        instance ?: OkHttpClient.Builder().dns(object : Dns {
            override fun lookup(hostname: String) = addressProvider.lookup(hostname)
        }).build().also { instance = it }
    }
}
