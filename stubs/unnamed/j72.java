package unnamed;

/** Stand-in for Compose UI's LinkAnnotation.Url (shrunk): a the URL, b its styles. */
public class j72 extends k72 {
    public final String a;
    public final w74 b;

    public j72(String a, w74 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public w74 a() {
        return b;
    }
}
