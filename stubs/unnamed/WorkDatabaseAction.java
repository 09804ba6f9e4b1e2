package unnamed;

import androidx.work.impl.WorkDatabase;

/** Stand-in for a WorkManager lambda run against its database (BackgroundTask kind 2). */
public interface WorkDatabaseAction {
    Object run(WorkDatabase database);
}
