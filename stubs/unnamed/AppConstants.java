package unnamed;

/** Stand-in for the WorkManager log tag SuspendTask 2 reads before its (stripped) debug line. */
public final class AppConstants {
    public static final String a = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker");

    private AppConstants() {
    }
}
