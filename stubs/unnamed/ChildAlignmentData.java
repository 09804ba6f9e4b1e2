package unnamed;

/** Stand-in for Compose's BoxChildDataNode: the alignment a Box child asks for. */
public class ChildAlignmentData {
    public BoxAlignment alignment;
}
