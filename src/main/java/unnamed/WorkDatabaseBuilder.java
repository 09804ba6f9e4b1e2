/*
 * Gathers options for building a WorkDatabase: executors, helper factory, thread and fallback
 * flags, callbacks, extensions and migrations. addMigrations records every start and end version
 * in migrationPaths and registers each migration with migrationContainer.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class WorkDatabaseBuilder {
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public DatabaseFactory helperFactory;
    public boolean mainThreadAllowed;
    public boolean destructiveFallback;
    public boolean downgradeFallback;
    public final Context context;
    public final String name;
    public final ArrayList callbacks = new ArrayList();
    public final ArrayList extensions = new ArrayList();
    public final MigrationContainer migrationContainer = new MigrationContainer((byte) 4);
    public final LinkedHashSet migrationStartVersions = new LinkedHashSet();
    public final LinkedHashSet migrationPaths = new LinkedHashSet();
    public final ArrayList autoMigrationSpecs = new ArrayList();
    /**
     * Defaults to true, while the other flags start false.
     */
    public boolean singleWriter = true;
    public final ServiceKey databaseClass = ServiceKeyFactory.forClass(WorkDatabase.class);

    public WorkDatabaseBuilder(Context context, String str) {
        this.context = context;
        this.name = str;
    }

    public final void addMigrations(Migration... migrationArr) {
        for (Migration migration : migrationArr) {
            Integer valueOf = Integer.valueOf(migration.startVersion);
            LinkedHashSet linkedHashSet = this.migrationPaths;
            // The set keeps first-insertion order and drops repeats, so migrations 1 to 2 and 2 to
            // 3 give {1, 2, 3}.
            linkedHashSet.add(valueOf);
            linkedHashSet.add(Integer.valueOf(migration.endVersion));
        }
        // Registration walks a copy of the argument array in the caller's order.
        Migration[] copies = Arrays.copyOf(migrationArr, migrationArr.length);
        for (Migration migration : copies) {
            this.migrationContainer.addMigration(migration);
        }
    }
}
