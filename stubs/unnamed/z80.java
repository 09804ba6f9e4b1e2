package unnamed;

/** Stand-in for Compose UI's Clipboard (shrunk): the text selection copies nothing in the stand-in. */
public interface z80 {
}
