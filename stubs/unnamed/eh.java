package unnamed;

/** Stand-in holder of Compose animation's default Crossfade key function (shrunk): q is the identity. */
public final class eh {
    public static final ac1 q = value -> value;
}
