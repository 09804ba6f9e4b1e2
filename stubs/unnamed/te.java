package unnamed;

/** Stand-in for Compose UI's ComposeUiNode setters (shrunk): ss4.K, L and M are te (see ComposeKey). */
public class te extends ComposeKey {
    public te(byte kind) {
        super(kind);
    }
}
