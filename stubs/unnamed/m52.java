package unnamed;

/** Stand-in for a Compose text input session (shrunk) holding its view a. */
public class m52 {
    public android.view.View a;
}
