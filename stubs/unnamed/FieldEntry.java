package unnamed;

/** Stand-in for one entry a field list builder collects. */
public class FieldEntry {
}
