package unnamed;

import com.quadaria.vpn.RebirthApp;

/**
 * The main-thread part of start-up: the app container is built before anything else runs, so
 * the tile, the shortcut, the receivers and the "rebirth-init" thread all find it.
 */
public final class AppInitializer {
    /** Set once per process by RebirthApp.onCreate (moved here from GeneralUtils). */
    public static volatile boolean initialized;

    private AppInitializer() {
    }

    public static void init(RebirthApp app) {
        StartupJobs.start(VpnAppContainer.provider.get(app));
    }
}
