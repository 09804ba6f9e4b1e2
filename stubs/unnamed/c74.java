package unnamed;

/** Stand-in for Compose UI's TextFieldValue (shrunk): a the text, b the packed selection range. */
public final class c74 {
    public final String a;
    public final long b;

    public c74(String text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
