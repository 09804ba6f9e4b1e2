package unnamed;

/** Stand-in for the blocking block runInterruptible runs (SessionContinuation 13). */
public interface f02 {
    Object a();
}
