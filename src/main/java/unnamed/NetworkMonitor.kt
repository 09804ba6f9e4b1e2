package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * Follows the default network and tells [onChange] its kind whenever it changes (NONE when there
 * is none). The VPN's own network is looked through: it reports the kind of the network beneath.
 */
class NetworkMonitor(private val context: Context, private val onChange: (VpnMode) -> Unit) {
    private val manager = context.getSystemService(ConnectivityManager::class.java)
    private var registered: ConnectivityManager.NetworkCallback? = null

    fun start() {
        val cm = manager ?: return
        if (registered != null) return
        onChange(current())
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) = onChange(current())

            override fun onLost(network: Network) = onChange(current())
        }
        try {
            cm.registerDefaultNetworkCallback(callback)
            registered = callback
        } catch (e: RuntimeException) {
            // Too many callbacks or no permission: the kind stays as first read.
        }
    }

    fun stop() {
        registered?.let { runCatching { manager?.unregisterNetworkCallback(it) } }
        registered = null
    }

    fun current(): VpnMode {
        val cm = manager ?: return VpnMode.NONE
        var best = VpnMode.NONE
        var bestValidated = false
        for (network in cm.allNetworks) {
            val caps = cm.getNetworkCapabilities(network) ?: continue
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) continue
            val validated = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            if (bestValidated && !validated) continue
            val kind = if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) VpnMode.CELLULAR else VpnMode.WIFI
            if (validated != bestValidated || best == VpnMode.NONE || kind == VpnMode.WIFI) {
                best = kind
                bestValidated = validated
            }
        }
        return best
    }
}
