package unnamed;

/** A server name split by CountryLookup.parseQuery: the country it names (or null) and the rest of the name. */
public final class ParsedQuery {
    public final CountryInfo country;
    public final String label;

    public ParsedQuery(CountryInfo country, String label) {
        this.country = country;
        this.label = label;
    }
}
