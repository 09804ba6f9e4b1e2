package unnamed;

/** Stand-in for the receiver scope of Compose animation content (AnimatedVisibilityScope); it offers nothing here. */
public interface ContentScope {
}
