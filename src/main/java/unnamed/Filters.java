package unnamed;

import java.net.InetAddress;

/** IP address checks: whether text is an IP literal, and which resolved addresses to drop. */
public final class Filters {
    private static final kotlin.text.Regex IPV4 = new kotlin.text.Regex("(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)(\\.(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)){3}");

    private Filters() {
    }

    /** True for an IPv4 or IPv6 literal; a name is never looked up. */
    public static boolean isValid(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        if (IPV4.matches(text)) {
            return true;
        }
        if (text.indexOf(':') < 0) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.digit(c, 16) < 0 && c != ':' && c != '.') {
                return false;
            }
        }
        try {
            InetAddress.getByName(text);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** True for a resolved address no server has: not an IP literal, unspecified, loopback, link-local, private or multicast. */
    public static boolean matches(String address) {
        if (!isValid(address)) {
            return true;
        }
        try {
            InetAddress ip = InetAddress.getByName(address);
            return ip.isAnyLocalAddress() || ip.isLoopbackAddress() || ip.isLinkLocalAddress()
                    || ip.isSiteLocalAddress() || ip.isMulticastAddress();
        } catch (Exception e) {
            return true;
        }
    }
}
