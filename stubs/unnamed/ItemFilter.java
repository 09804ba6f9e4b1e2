package unnamed;

/** Stand-in for the predicate a pool's removeIf-style sweep gives its holders (a library callback the first commit names only). */
public interface ItemFilter {
    boolean test(Object item);
}
