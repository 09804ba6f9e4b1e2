package unnamed;

/** Stand-in for Glance's widget-manager preference keys (shrunk): b(receiver) is the key of a receiver's provider. */
public final class ef1 {
    public static final cz1[] a = new cz1[0];

    public static qz2 b(String receiverName) {
        return new qz2("provider:" + receiverName);
    }
}
