package unnamed;

/** Stand-in for the shrunk text-range measure lambda of Compose foundation's TextLinkScope (kind 6): the scope and the link range it measures. */
public final class h60 extends TextLinkNode {
    public final byte kind;

    public h60(Object scope, Object range, byte kind) {
        super(scope, range);
        this.kind = kind;
    }
}
