package unnamed;

/** Stand-in for Compose UI's HapticFeedback (shrunk). */
public interface vi1 {
}
