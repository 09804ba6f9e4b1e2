package unnamed;

/** The loaded details of a SelectedEntry, which the details sheet shows once they are there. */
public final class EntryDetails {
}
