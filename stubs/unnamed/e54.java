package unnamed;

/** Stand-in for Compose foundation's text context-menu items (shrunk) that dq0.c receives; nothing reads it. */
public class e54 {
}
