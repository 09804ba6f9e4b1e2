package unnamed;

import java.net.InetAddress;

/** An address block: the network address and its prefix length (PrivateNetworks' ranges and their complement). */
public final class Route {
    public final InetAddress address;
    public final int prefixLength;

    public Route(InetAddress address, int prefixLength) {
        this.address = address;
        this.prefixLength = prefixLength;
    }

    @Override
    public String toString() {
        return address.getHostAddress() + "/" + prefixLength;
    }
}
