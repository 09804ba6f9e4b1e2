package unnamed;

/** WorkManager's NetworkType values under the name NetworkTypeConstraint reads. */
public final class NetworkType {
    public static final androidx.work.NetworkType CONNECTED = androidx.work.NetworkType.CONNECTED;
    public static final androidx.work.NetworkType UNMETERED = androidx.work.NetworkType.UNMETERED;

    private NetworkType() {
    }
}
