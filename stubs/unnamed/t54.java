package unnamed;

/** Stand-in for Compose foundation's text context-menu state (shrunk), handed to dq0.c as its vq; nothing reads it. */
public class t54 extends vq {
}
