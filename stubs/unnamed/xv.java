package unnamed;

/** Stand-in for kotlinx.coroutines' BufferOverflow (shrunk). */
public enum xv {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
