package unnamed;

/** Stand-in for the app's result dialog on the root screen (not in the first commit). */
public final class SafeAreaHelper {
    private SafeAreaHelper() {
    }

    /** The result entry's dialog: its text and an OK button that dismisses it. */
    public static void entryDialog(String entry, Clock3 onDismiss, qd1 composer, int changed) {
        sv1.c(entry, null, onDismiss, qf1.K(com.quadaria.vpn.R.string.common_ok, composer), composer, 48, 0);
    }
}
