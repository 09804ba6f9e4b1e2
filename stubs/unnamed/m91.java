package unnamed;

/** Stand-in for Compose UI's FontListFontFamily (shrunk): the app's font family, named only, as text is not drawn. */
public final class m91 {
    public static final m91 APP = new m91("app");

    public final String name;

    public m91(String name) {
        this.name = name;
    }
}
