package unnamed;

/** Stand-in for a Compose/AndroidX owner (shrunk) that ym2 wraps. */
public class an2 {
}
