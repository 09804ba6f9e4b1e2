package unnamed;

/** A pair of stored sign-in values as SessionStore holds them. */
public class Credentials {
    public final String first;
    public final String second;

    public Credentials(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
