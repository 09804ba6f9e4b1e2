package unnamed;

/** Stand-in for Glance's Alignment. */
public class ContentAlignment {
}
