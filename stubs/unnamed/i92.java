package unnamed;

/**
 * Stand-in for a shrunk library object that ConfigProvider kind 22 creates fresh; nothing in the
 * tree reads it.
 */
public final class i92 {
}
