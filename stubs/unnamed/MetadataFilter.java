package unnamed;

/** Stand-in for the callback SessionContinuation 6 hands the provider's result (a one-argument lambda). */
public interface MetadataFilter extends ac1 {
}
