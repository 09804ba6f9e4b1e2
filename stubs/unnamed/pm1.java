package unnamed;

/** Stand-in for Compose UI's AlignmentLine (shrunk). */
public class pm1 {
}
