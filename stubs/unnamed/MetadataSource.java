package unnamed;

/** Stand-in for the receiver of SessionContinuation 5 and 6, which must also be a MetadataProvider. */
public interface MetadataSource {
}
