package unnamed;

/** Stand-in for Compose UI's TextMotion (shrunk): c Static. */
public final class y74 {
    public static final y74 c = new y74();
}
