package unnamed;

/** Stand-in for Compose's DrawScope (shrunk): C the draw context, d the size (packed floats). */
public interface vw0 {
    ik C();

    long d();
}
