package unnamed;

/** Stand-in for the accessibility tree walk: visits each node and signals its listener. */
public class SemanticsVisitor {
    public final java.util.List<SemanticsNode> visited = new java.util.ArrayList<>();
    public FrameCallback listener = value -> kotlin.Unit.INSTANCE;

    public void visitNode(int index, SemanticsNode node) {
        visited.add(node);
    }
}
