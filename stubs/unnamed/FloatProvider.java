package unnamed;

/** Stand-in for Compose UI's ViewConfiguration. */
public interface FloatProvider {
}
