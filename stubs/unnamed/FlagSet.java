package unnamed;

/** Stand-in for the shrunk library flag holder MultiRoleHolder type 26 holds two of: a settable flag. */
public final class FlagSet {
    public boolean value;

    public FlagSet(boolean value) {
        this.value = value;
    }
}
