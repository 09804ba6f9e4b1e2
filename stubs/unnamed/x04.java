package unnamed;

/** Stand-in for androidx.sqlite's SupportSQLiteStatement (shrunk): j() executes it. */
public interface x04 extends java.io.Closeable {
    void j();
}
