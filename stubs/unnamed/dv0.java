package unnamed;

/** Stand-in for Compose's DpCornerSize (shrunk): a corner size in dp. */
public final class dv0 {
    public final float size;

    public dv0(float size) {
        this.size = size;
    }
}
