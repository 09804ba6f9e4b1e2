package unnamed;

/** Stand-in for kotlinx.coroutines' UndispatchedCoroutine (shrunk): w0 is clearThreadContext. */
public class xg4 {
    public boolean w0() {
        return true;
    }
}
