package unnamed;

/** An open connection SuspendTask kind 3 closes. */
public interface ActiveSocket {
    void close();
}
