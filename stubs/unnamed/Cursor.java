package unnamed;

/** Stand-in for the shrunk cursor an IteratorContinuation keeps; nothing reads a member of it. */
public class Cursor {
}
