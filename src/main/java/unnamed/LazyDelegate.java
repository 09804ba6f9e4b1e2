package unnamed;

/** Dagger's Provider (and Lazy) as the generated components type their fields: get gives the dependency. */
public interface LazyDelegate {
    Object get();
}
