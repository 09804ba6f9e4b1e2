package unnamed;

/** Stand-in for Compose UI's PlatformParagraphStyle (shrunk); no member is called. */
public final class jx2 {
}
