package unnamed;

/** What a WrappedException names as the source of its failure; WrappedException only carries it. */
public interface ErrorSource {
}
