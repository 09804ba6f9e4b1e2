package unnamed;

import androidx.room.RoomDatabase;

/** Room's RoomDatabase.MigrationContainer under the name WorkDatabaseBuilder uses; the kind byte selects nothing here. */
public final class MigrationContainer extends RoomDatabase.MigrationContainer {
    public MigrationContainer(byte kind) {
    }

    public final void addMigration(Migration migration) {
        addMigrations(migration);
    }
}
