package unnamed;

/** Stand-in for the Material icon the background-work sheet shows above its title (which icon is not in the first commit): named, not drawn. */
public final class AppIcons {
    private AppIcons() {
    }

    public static IconVector titleIcon() {
        return IconVector.named("titleIcon");
    }
}
