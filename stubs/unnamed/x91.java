package unnamed;

/** Stand-in for androidx.core's FontResourcesParserCompat.FamilyResourceEntry (shrunk): what a font-family resource parses to. */
public abstract class x91 {
}
