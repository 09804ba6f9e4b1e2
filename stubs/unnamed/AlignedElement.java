package unnamed;

/** Stand-in for a Glance emittable with a content alignment and a modifier. */
public class AlignedElement {
    public Object modifier;
    public ContentAlignment alignment;
}
