package unnamed;

/** Stand-in for androidx.core's FontResourcesParserCompat.FontFileResourceEntry (shrunk): one local font of a family. */
public final class z91 {
    public final int a, b, c;
    public final String d, e;
    public final boolean f;

    public z91(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
        this.a = weight;
        this.b = ttcIndex;
        this.c = resourceId;
        this.d = fileName;
        this.e = variationSettings;
        this.f = italic;
    }
}
