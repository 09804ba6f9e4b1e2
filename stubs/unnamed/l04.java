package unnamed;

/** Stand-in for Room's SimpleSQLiteQuery (shrunk): a query with its SQL and no bind arguments. */
public final class l04 {
    public final String a;

    public l04(String sql) {
        this.a = sql;
    }
}
