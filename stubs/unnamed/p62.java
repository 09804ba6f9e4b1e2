package unnamed;

/** Stand-in for a Compose holder (shrunk) whose a.k is the ManagedValuesStore. */
public class p62 {
    public Owner a = new Owner();

    /** The owner carrying the store in k. */
    public static class Owner {
        public Object k;
    }
}
