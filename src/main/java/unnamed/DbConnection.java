/*
 * Wraps a SupportSQLiteDatabase so callers compile SQL through it. Each compileStatement call
 * compiles the text on that database and returns a new DbStatement around the result.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** SQLite's connection (androidx.sqlite's SQLiteConnection) over the served SupportSQLiteDatabase. */
public final class DbConnection {
    /**
     * DbUtils.changedRows reads this field directly to run its query.
     */
    public final SupportSQLiteDatabase database;

    public DbConnection(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public final DbStatement compileStatement(String sql) {
        return new DbStatement(database.compileStatement(sql));
    }
}
