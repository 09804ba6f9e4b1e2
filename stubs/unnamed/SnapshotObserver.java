package unnamed;

/** Stand-in for Compose UI's OwnerSnapshotObserver: handler observes reads of a block for a target. */
public class SnapshotObserver {
    /** Stand-in for SnapshotStateObserver: the stand-in has no snapshots, so the block just runs. */
    public static class Handler {
        public void observe(Object scope, Object onValueChanged, Object block) {
            if (block instanceof yb1) {
                ((yb1) block).a();
            }
        }
    }

    public final Handler handler = new Handler();
}
