package unnamed;

/** Stand-in for Compose UI's requireOwner: the owner of a layout node. */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Object ownerOf(Object layoutNode) {
        return new Owner();
    }
}
