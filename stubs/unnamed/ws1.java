package unnamed;

/** Stand-in for CameraX's InputConfigData (shrunk): a width, b height, c format. */
public final class ws1 {
    public final int a, b, c;

    public ws1(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
