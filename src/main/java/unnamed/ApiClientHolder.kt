package unnamed

import okhttp3.Dns

/** Where the shared HTTP clients look up host names; the last container built sets it. */
object ApiClientHolder {
    @JvmField @Volatile var addressProvider: Dns = Dns.SYSTEM
}
