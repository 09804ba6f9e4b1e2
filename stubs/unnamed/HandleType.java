package unnamed;

/** Stand-in for Compose foundation's text Handle: which selection handle is dragged. */
public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}
