package unnamed;

/** Stand-in for Glance's Emittable (shrunk): b() is the modifier, c(modifier) sets it. */
public abstract class az0 {
    private tf1 modifier = rf1.a;

    public tf1 b() {
        return modifier;
    }

    public void c(tf1 modifier) {
        this.modifier = modifier;
    }
}
