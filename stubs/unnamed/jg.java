package unnamed;

/** Stand-in for Compose UI's UriHandler (shrunk), provided with the common composition locals. */
public interface jg {
}
