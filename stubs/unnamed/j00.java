package unnamed;

/** Stand-in for the shrunk payload type d00.b takes; nothing reads a member of it. */
public class j00 {
}
