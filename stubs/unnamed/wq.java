package unnamed;

/** Stand-in for the content holder rememberContentState keeps (shrunk): it holds the composable content. */
public class wq {
    public gd0 a;

    public wq(gd0 a) {
        this.a = a;
    }
}
