package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

/** A compiled statement over the served SupportSQLiteStatement; bindString takes the value first, the index second. */
public final class DbStatement {
    public final SupportSQLiteStatement statement;

    public DbStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public final void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public final void execute() {
        statement.execute();
    }

    public final void close() throws IOException {
        statement.close();
    }
}
