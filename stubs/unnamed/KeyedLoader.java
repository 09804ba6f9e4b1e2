package unnamed;

/** Stand-in for the shrunk owner of the suspend load a CoroutineState re-enters; no implementation of it is in the first commit. */
public interface KeyedLoader {
    Object load(Object key, Continuation2 continuation);
}
