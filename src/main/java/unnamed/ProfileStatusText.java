package unnamed;

/** A StringResolver that is plain text already. */
public class ProfileStatusText implements StringResolver {
    public final String text;

    public ProfileStatusText(String text) {
        this.text = text;
    }
}
