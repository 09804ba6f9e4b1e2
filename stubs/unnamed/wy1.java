package unnamed;

/** Stand-in for a KClass (shrunk) used as a polymorphic base class. */
public class wy1 {
}
