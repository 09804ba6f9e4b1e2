/*
 * Supplier that resolves a hostname to all of its addresses and returns the textual IP of each as
 * a list of strings. Any lookup failure, including a checked UnknownHostException, propagates out
 * of get unchanged.
 */
package unnamed;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class HostResolver implements Supplier {
    public final String hostname;

    public HostResolver(String hostname) {
        this.hostname = hostname;
    }

    @Override
    public final Object get() {
        try {
            // Blocks for the name lookup; the hostname is resolved anew on every call to get.
            InetAddress[] addresses = InetAddress.getAllByName(hostname);
            addresses.getClass();
            List<String> addressStrings = new ArrayList<>();
            for (InetAddress address : addresses) {
                String ip = address.getHostAddress();
                // Addresses whose text form is null are skipped, so the list can be shorter than
                // the address array.
                if (ip != null) {
                    addressStrings.add(ip);
                }
            }
            return addressStrings;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. UnknownHostException) unchanged through Supplier.get().
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
