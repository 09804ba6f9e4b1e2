package unnamed

import android.database.sqlite.SQLiteDatabase

/** Stand-in for AndroidX SQLite's FrameworkSQLiteDatabase (shrunk): m execSQL, i compileStatement. */
class pb1(@JvmField val a: SQLiteDatabase) {
    fun m(sql: String) = a.execSQL(sql)

    fun i(sql: String): vb1 = vb1(a.compileStatement(sql))

    companion object {
        /** The conflict clauses by SQLiteDatabase.CONFLICT_* value. */
        @JvmField val k = arrayOf("", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE ")
    }
}
