package unnamed;

/** Stand-in for Compose UI's PlatformTextStyle (shrunk); no member is called. */
public final class xx2 {
}
