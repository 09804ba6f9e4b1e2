package unnamed;

/** Stand-in for the type of Compose's Composer.Empty, the remember sentinel (ie0.a). */
public class jq {
    protected jq() {
    }
}
