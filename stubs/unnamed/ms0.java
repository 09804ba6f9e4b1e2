package unnamed;

/** Stand-in for Compose UI's DialogProperties (shrunk): a the packed flags, b and c two more options; the stand-in dialog keeps them only. */
public class ms0 {
    public final int a;
    public final boolean b;
    public final boolean c;

    public ms0(int flags, boolean b, boolean c) {
        this.a = flags;
        this.b = b;
        this.c = c;
    }
}
