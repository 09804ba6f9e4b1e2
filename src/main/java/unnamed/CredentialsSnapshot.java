package unnamed;

/** The sign-in values MultiRoleHolder.getSessionCredentials hands out (as Credentials); both null when none are stored. */
public final class CredentialsSnapshot extends Credentials {
    public CredentialsSnapshot(String first, String second) {
        super(first, second);
    }
}
