/*
 * A singleton screen value: every ShowServers is equal to every other, they share one constant
 * hash, and all of them return the same static status text as their resolver.
 */
package unnamed;

public final class ShowServers implements ResolverScreen {

    public static final ShowServers INSTANCE;
    public static final ProfileStatusText emptyState;

    static {
        INSTANCE = new ShowServers();
        emptyState = new ProfileStatusText("");
    }

    @Override
    public final StringResolver getResolver() {
        // The same ProfileStatusText instance, created once in the static block, is returned on
        // every call.
        return ShowServers.emptyState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ShowServers)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, under which all instances are equal.
        return -2012579942;
    }

    @Override
    public final String toString() {
        return "ShowServers";
    }
}
