package unnamed;

/**
 * Stand-in for the type of Compose's remember sentinel under a readable alias. The compiled app
 * also gives this name to the TV panel's effect on its profile list (see the constructor below).
 */
public class StateMarker extends jq implements Function2 {
    private final boolean noProfiles;
    private final BooleanState screen;

    protected StateMarker() {
        this.noProfiles = false;
        this.screen = null;
    }

    /**
     * GeneralUtils.drawOptionsPanel's effect keyed on whether the profile list is empty: with no
     * profiles the TV shows the Pair screen. Profiles arriving leave it be: a pairing still importing
     * runs there, and its done shows Home.
     */
    public StateMarker(boolean noProfiles, BooleanState screen, wi0 continuation) {
        this.noProfiles = noProfiles;
        this.screen = screen;
    }

    /** The compiled app also gives this name to emoji2's config helper base: PackageSignatureLookup extends it by kind. */
    public StateMarker(byte kind) {
        this();
    }

    /** emoji2's DefaultEmojiCompatConfigHelper.getSigningSignatures: the signatures of an installed package. */
    public android.content.pm.Signature[] getSignatures(android.content.pm.PackageManager packageManager, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (screen != null) {
            if (noProfiles) {
                screen.setValue(Screen2.Pair);
            }
        }
        return fh4.a;
    }
}
