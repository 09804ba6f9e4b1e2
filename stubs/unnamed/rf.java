package unnamed;

/** Stand-in for Compose UI's host view holder built by rememberHostView (shrunk): the view, a second value and
 * the callback it got at creation. */
public class rf {
    public final android.view.View a;
    public final Object b;
    public final yb1 c;

    public rf(android.view.View a, Object b, yb1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
