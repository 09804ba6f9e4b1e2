package unnamed;

/**
 * What the home card shows of a profile (AppHelpers.buildServerInfo): the title (the country's name, or the
 * profile's own status text), the details line, and the country's localized name and code when one is known.
 */
public final class ServerInfo {
    /** No profile: an empty title and no details. */
    public static final ServerInfo EMPTY = new ServerInfo(new ProfileStatusText(""), "", null, null);

    public final StringResolver title;
    public final String details;
    public final StringResolver countryName;
    public final String countryCode;

    public ServerInfo(StringResolver title, String details, StringResolver countryName, String countryCode) {
        this.title = title;
        this.details = details;
        this.countryName = countryName;
        this.countryCode = countryCode;
    }
}
