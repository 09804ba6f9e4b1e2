package unnamed;

/** Stand-in for the progress callback a view gesture transition hands back. */
public interface ProgressListener {
}
