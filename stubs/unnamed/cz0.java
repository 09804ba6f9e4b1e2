package unnamed;

/** Stand-in for Glance's EmittableBox (shrunk). */
public class cz0 extends lz0 {
}
