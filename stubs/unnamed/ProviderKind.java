package unnamed;

/** Stand-in for Compose runtime's change-list operations recorded by kind; REMOVE_GROUP is RemoveCurrentGroup. */
public final class ProviderKind {
    public static final ChangeOperation REMOVE_GROUP = new ChangeOperation(0, 0, 0);

    private ProviderKind() {
    }
}
