package unnamed;

/** Stand-in for Compose foundation's text context-menu session and its options. */
public class ContextMenuOptions {
}
