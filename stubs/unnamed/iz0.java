package unnamed;

/** Stand-in for Glance's EmittableSizeBox (shrunk): one child per size of a responsive widget. */
public class iz0 extends lz0 {
}
