/*
 * Holds a host name together with its endpoint.
 */
package unnamed;

public final class HostNameCheck {
    public final Endpoint endpoint;
    public final String host;
    public static final MessagePattern IP_LIKE_PATTERN = new MessagePattern("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");

    public HostNameCheck(Endpoint endpoint, String str) {
        this.host = str;
        this.endpoint = endpoint;
    }
}
