package unnamed;

/** Stand-in for a SavedStateRegistry holder (shrunk): l the registry. */
public class tf3 {
    public ty0 l;
}
