package unnamed;

/** Stand-in for the Material icons the server picker shows (material-icons-extended), named, not drawn. */
public final class PickerIcons {
    private PickerIcons() {
    }

    public static IconVector sort() {
        return IconVector.named("Rounded.Sort");
    }

    public static IconVector direct() {
        return IconVector.named("Rounded.Public");
    }

    public static IconVector refresh() {
        return IconVector.named("Rounded.Refresh");
    }
}
