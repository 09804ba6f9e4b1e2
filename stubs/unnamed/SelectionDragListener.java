package unnamed;

/** Stand-in for Compose foundation's text selection drag observer. */
public interface SelectionDragListener {
}
