package unnamed;

/** Stand-in for Compose foundation's Arrangement.Horizontal (shrunk); ArrangementValue is one. */
public interface rl {
}
