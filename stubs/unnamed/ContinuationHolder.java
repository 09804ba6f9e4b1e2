package unnamed;

/** Stand-in for a future-await adapter (shrunk): cont is the continuation waiting, cleared on cancel. */
public class ContinuationHolder {
    public Object cont;
}
