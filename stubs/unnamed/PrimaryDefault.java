package unnamed;

/** Stand-in for the first shrunk library default that MultiRoleHolder type 15 holds; nothing reads it. */
public final class PrimaryDefault {
    public static final PrimaryDefault INSTANCE = new PrimaryDefault();

    private PrimaryDefault() {
    }
}
