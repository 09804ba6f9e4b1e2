package unnamed;

import android.database.Cursor;

/** Room's SQLite helpers: changedRows is the row count the last statement on the connection changed. */
public abstract class DbUtils {
    public static int changedRows(DbConnection connection) {
        Cursor cursor = connection.database.query("SELECT changes()");
        try {
            return cursor.moveToFirst() ? (int) cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
    }
}
