package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Turns a numeric address (as the TV's pairing QR code gives it) into its bytes without a name
 * lookup: dotted IPv4 into 4 bytes, an IPv6 literal into 16; anything else gives null.
 */
public final class AddressUtils {
    private AddressUtils() {
    }

    public static byte[] toBytes(String host) {
        String[] parts = host.split("\\.", -1);
        if (parts.length == 4) {
            byte[] bytes = new byte[4];
            for (int i = 0; i < 4; i++) {
                if (parts[i].isEmpty() || parts[i].length() > 3 || !parts[i].chars().allMatch(Character::isDigit)) {
                    return null;
                }
                int value = Integer.parseInt(parts[i]);
                if (value > 255) {
                    return null;
                }
                bytes[i] = (byte) value;
            }
            return bytes;
        }
        String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
        if (literal.indexOf(':') >= 0 && literal.matches("[0-9A-Fa-f:.%a-zA-Z0-9]+")) {
            try {
                // A literal with a colon is parsed, never looked up.
                return InetAddress.getByName(literal).getAddress();
            } catch (UnknownHostException e) {
                return null;
            }
        }
        return null;
    }
}
