package unnamed;

/** Stand-in for Compose foundation's text context-menu kinds (shrunk). */
public enum oj3 {
    StaticText
}
