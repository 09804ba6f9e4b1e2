package unnamed;

/** Stand-in for androidx.sqlite's SupportSQLiteDatabase (shrunk): f(sql) compiles a statement. */
public interface m04 {
    x04 f(String sql);
}
