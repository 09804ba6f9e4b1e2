package unnamed;

/** Stand-in for Compose foundation's context-menu state (shrunk) that dq0.c receives; nothing reads it. */
public class vq {
}
