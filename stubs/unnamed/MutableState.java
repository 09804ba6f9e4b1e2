package unnamed;

/** Stand-in for Compose's MutableState under its readable name. */
public interface MutableState extends ai2 {
}
