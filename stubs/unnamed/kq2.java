package unnamed;

/** Stand-in for Compose UI's Owner (shrunk). */
public interface kq2 {
}
