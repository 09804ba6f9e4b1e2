package unnamed;

import kotlin.text.Regex;

/**
 * The network a subscription server is marked for in its name ("WiFi" or "Mobile", bracketed or
 * not): WIFI servers are offered on Wi-Fi only, MOBILE ones on cellular only.
 */
public enum DomainParser {
    WIFI, MOBILE;

    /** Group 1 is the marker word. */
    public static final Regex PATTERN = new Regex("(?i)[\\[(]?\\b(wi-?fi|mobile)\\b[\\])]?");
    public static final Regex SPACING = new Regex("\\s{2,}");
}
