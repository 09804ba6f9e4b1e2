package unnamed;

/** Stand-in for Compose UI's Measured (shrunk): a(line) is the position of an alignment line, NaN when absent. */
public interface xv2 {
    float a(pm1 line);
}
