package unnamed;

/** The local HTTP inbound ("app-in") on 127.0.0.1: its port and the account it asks for. */
public final class LocalProxyAuth {
    public final int port;
    public final String username;
    public final String password;

    public LocalProxyAuth(int port, String username, String password) {
        this.port = port;
        this.username = username;
        this.password = password;
    }
}
