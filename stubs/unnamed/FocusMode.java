package unnamed;

/** Stand-in for the text field's input mode (shrunk): Selection while a selection is being made. */
public enum FocusMode {
    None, Selection, Cursor
}
