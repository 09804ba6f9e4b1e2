package unnamed

import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface

/**
 * Finds the TV's address on the local network (run on the IO dispatcher): the first site-local
 * IPv4 address of an interface that is up and not a loopback, or null when there is none. The
 * setting pair.address (a system property) names the address instead, e.g. 127.0.0.1 where phone
 * and TV run on one machine. It never suspends, so it returns the address at once.
 */
class ResolveAddressTask(
    private val arity: Int,
    continuation: Any?,
    private val kind: Byte,
) : Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        System.getProperty("pair.address")?.let { return InetAddress.getByName(it) as? Inet4Address }
        val interfaces = NetworkInterface.getNetworkInterfaces() ?: return null
        for (networkInterface in interfaces) {
            if (!networkInterface.isUp || networkInterface.isLoopback) continue
            for (address in networkInterface.inetAddresses) {
                if (address is Inet4Address && address.isSiteLocalAddress) return address
            }
        }
        return null
    }
}
