package unnamed;

import java.util.List;

/** Servers of one tab shown as one row: those of one country, or a single server without one. */
public final class ServerGroup {
    public final String id;
    public final CountryInfo country;
    public final String label;
    public final List members;
    public final List profiles;

    public ServerGroup(String id, CountryInfo country, String label, List members) {
        this.id = id;
        this.country = country;
        this.label = label;
        this.members = members;
        this.profiles = members;
    }
}
