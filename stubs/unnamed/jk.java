package unnamed;

/**
 * Stand-in for a merged lambda class the compiled screens build with a byte kind; kind 2 is the
 * alignment of a spacedBy arrangement, which the stand-in keeps and does not apply.
 */
public class jk {
    public final byte kind;

    public jk(byte kind) {
        this.kind = kind;
    }
}
