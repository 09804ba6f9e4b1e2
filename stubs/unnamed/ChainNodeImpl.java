package unnamed;

/** Stand-in for a shrunk supertype ColorSchemeProvider joins; it declares nothing the callers use. */
public interface ChainNodeImpl {
}
