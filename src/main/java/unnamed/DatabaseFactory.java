package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** SQLite's SupportSQLiteOpenHelper.Factory under the name WorkDatabaseBuilder uses. */
public interface DatabaseFactory extends SupportSQLiteOpenHelper.Factory {
}
