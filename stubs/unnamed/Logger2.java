package unnamed;

/**
 * Stand-in for a merged lambda class the compiled screens build with a byte kind; kind 2 is the
 * alignment of a spacedBy arrangement, which the stand-in keeps and does not apply.
 */
public class Logger2 {
    public final byte kind;

    public Logger2(byte kind) {
        this.kind = kind;
    }
}
