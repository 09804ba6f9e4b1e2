package unnamed;

/** Stand-in for Compose foundation's UnionInsets (shrunk): the union of two insets. */
public final class ch4 implements yg {
    public final yg a;
    public final yg b;

    public ch4(yg first, yg second) {
        this.a = first;
        this.b = second;
    }
}
