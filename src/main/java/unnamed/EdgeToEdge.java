package unnamed;

/** androidx enableEdgeToEdge's cache: the strategy for this SDK, chosen once per process. */
public final class EdgeToEdge {
    public static EdgeToEdgeImpl impl;
}
