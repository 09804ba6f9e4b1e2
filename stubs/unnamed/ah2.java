package unnamed;

/** Stand-in for Compose's MutableInteractionSource (shrunk). */
public interface ah2 {
}
