package unnamed;

/** Stand-in for a builder collecting entries in order. */
public class FieldBuilder extends java.util.ArrayList<FieldEntry> {
}
