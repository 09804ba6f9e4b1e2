package unnamed;

import java.util.List;

/** Stand-in for androidx.core's FontResourcesParserCompat.ProviderResourceEntry (shrunk): provider requests of a family. */
public final class aa1 extends x91 {
    public final List<r91> a;
    public final int b, c;
    public final String d;

    public aa1(List<r91> requests, int strategy, int timeoutMs, String systemFontFamilyName) {
        this.a = requests;
        this.b = strategy;
        this.c = timeoutMs;
        this.d = systemFontFamilyName;
    }
}
