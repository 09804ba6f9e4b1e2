package unnamed;

import java.util.Collections;

/** A country servers are named after: its two-letter code, Russian name, coordinates and localized name resource (0 if none). */
public final class CountryInfo {
    public final String code;
    public final String name;
    public final double lat;
    public final double lon;
    public final int resId;
    /** The code, as the picker rows read it. */
    public final String a;

    public CountryInfo(String code, String name, double lat, double lon, int resId) {
        this.code = this.a = code;
        this.name = name;
        this.lat = lat;
        this.lon = lon;
        this.resId = resId;
    }

    /** The name in the app's language; a country without a resource keeps its own name. */
    public StringResolver localizedName() {
        return resId != 0 ? new ProfileStatusResource(resId, Collections.emptyList()) : new ProfileStatusText(name);
    }

    /** The flag emoji: each letter of the code moved onto its regional indicator symbol. */
    public String a() {
        StringBuilder flag = new StringBuilder();
        code.toUpperCase(java.util.Locale.ROOT).chars().forEach(c -> flag.appendCodePoint(c + 127397));
        return flag.toString();
    }
}
