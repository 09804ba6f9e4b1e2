package unnamed;

/** The sign-in values MultiRoleHolder.getSessionCredentials hands out; both null when none are stored. */
public final class CredentialsSnapshot {
    public final String first;
    public final String second;

    public CredentialsSnapshot(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
