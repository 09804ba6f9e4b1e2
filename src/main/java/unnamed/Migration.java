package unnamed;

/** Room's Migration under the name WorkDatabaseBuilder uses. */
public abstract class Migration extends androidx.room.migration.Migration {
    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
