package unnamed;

/** Stand-in for Compose UI's LookaheadDelegate (shrunk): D its coordinator. */
public class pa2 {
    public ok2 D;
}
