package unnamed;

/** Stand-in for Compose material's ripple indication (shrunk). */
public class yc3 implements or1 {
}
