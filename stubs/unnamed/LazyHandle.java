package unnamed;

/** Stand-in for a library holder that only GeneralUtils keeps in a static field; nothing reads it. */
public final class LazyHandle {
}
