package unnamed;

/** Stand-in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry (shrunk): local fonts of a family. */
public final class y91 extends x91 {
    public final z91[] a;

    public y91(z91[] entries) {
        this.a = entries;
    }
}
