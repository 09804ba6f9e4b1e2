package unnamed;

/** Holds the current connection, null while there is none; SuspendTask kind 3 closes it. */
public class ConnectionHolder {
    public volatile Connection connection;
}
