package unnamed;

/** Stand-in for CameraX's default camera config (shrunk): a the empty config. */
public final class s00 {
    public static final s00 a = new s00();

    private s00() {
    }
}
