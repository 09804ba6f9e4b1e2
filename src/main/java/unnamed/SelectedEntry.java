package unnamed;

/** The entry a details sheet is opened for: its key. */
public final class SelectedEntry {
    public final String key;

    public SelectedEntry(String key) {
        this.key = key;
    }
}
