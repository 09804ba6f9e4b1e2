package unnamed;

/** Stand-in for the log tag WorkManager's network constraint code logs under. */
public final class LogTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");

    private LogTags() {
    }
}
