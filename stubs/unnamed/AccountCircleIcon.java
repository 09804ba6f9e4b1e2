package unnamed;

/** The app's cache of a built Material icon (Outlined.AccountCircle; the account card builds it once and keeps it here). */
public final class AccountCircleIcon {
    public static VectorIcon cachedPrimaryIcon;

    private AccountCircleIcon() {
    }
}
