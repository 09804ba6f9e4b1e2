package unnamed;

/** Stand-in for Glance's RemoteViewsRoot (shrunk): the root of a widget's tree. */
public class y83 extends lz0 {
}
