package unnamed;

import java.util.List;

/** Stand-in for androidx.core's FontRequest (shrunk): a downloadable-font query to a provider. */
public final class r91 {
    public final String a, b, c, e, f;
    public final List<List<byte[]>> d;

    /**
     * Unlike androidx.core's FontRequest, this does not reject null arguments.
     */
    public r91(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates,
               String variationSettings, String systemFont) {
        this.a = providerAuthority;
        this.b = providerPackage;
        this.c = query;
        this.d = certificates;
        this.e = variationSettings;
        this.f = systemFont;
    }
}
