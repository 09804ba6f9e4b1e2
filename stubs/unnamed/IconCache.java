package unnamed;

/** Stand-in for the backing fields of Compose material icons (Icons.Rounded.*), built once on first use. */
public final class IconCache {
    public static IconVector add;
    public static BorderedCardStyle numbersIcon;
    public static BorderedCardStyle roundedCancel;

    private IconCache() {
    }
}
