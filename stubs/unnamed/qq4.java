package unnamed;

/** Stand-in for androidx.work's WorkDatabasePathHelper (shrunk): a the companion file suffixes of a SQLite database. */
public final class qq4 {
    public static final String[] a = {"-journal", "-shm", "-wal"};

    private qq4() {
    }
}
