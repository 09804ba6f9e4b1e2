package unnamed;

/** Stand-in for Compose UI's LayoutDirection as text measuring holds it (r02). */
public interface TextStyleHolder extends r02 {
}
