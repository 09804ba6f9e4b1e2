package unnamed;

/** Stand-in for the second shrunk library default that MultiRoleHolder type 15 holds; nothing reads it. */
public final class SecondaryDefault {
    public static final SecondaryDefault INSTANCE = new SecondaryDefault();

    private SecondaryDefault() {
    }
}
