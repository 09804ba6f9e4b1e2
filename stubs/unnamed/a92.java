package unnamed;

/** Stand-in for Compose UI's LocaleList (shrunk): l the current platform locales. */
public final class a92 {
    public static final a92 l = new a92(java.util.Locale.getDefault());
    public final java.util.Locale locale;

    public a92(java.util.Locale locale) {
        this.locale = locale;
    }
}
