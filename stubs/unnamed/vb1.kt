package unnamed

import android.database.sqlite.SQLiteProgram
import android.database.sqlite.SQLiteStatement

/**
 * Stand-in for AndroidX SQLite's FrameworkSQLiteStatement and its FrameworkSQLiteProgram base (shrunk):
 * j the program, k the statement (the same object); o bindNull, r bindDouble, E bindLong.
 */
class vb1(@JvmField val k: SQLiteStatement) {
    @JvmField val j: SQLiteProgram = k

    fun o(index: Int) = j.bindNull(index)

    fun r(index: Int, value: Double) = j.bindDouble(index, value)

    fun E(index: Int, value: Long) = j.bindLong(index, value)
}
