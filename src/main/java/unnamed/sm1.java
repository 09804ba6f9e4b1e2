package unnamed;

/**
 * Host checks for the hosts the app collects from profiles and subscription URLs: a matches an
 * IPv4 literal, b accepts a non-blank host name or IP literal (letters, digits, dots, hyphens,
 * colons and brackets only).
 */
public final class sm1 {
    public static final k83 a = new k83("(25[0-5]|2[0-4]\\d|1?\\d?\\d)(\\.(25[0-5]|2[0-4]\\d|1?\\d?\\d)){3}");
    private static final k83 HOST = new k83("[A-Za-z0-9._\\-:\\[\\]]+");

    private sm1() {
    }

    public static boolean b(String host) {
        return host != null && !host.isEmpty() && HOST.c(host);
    }
}
