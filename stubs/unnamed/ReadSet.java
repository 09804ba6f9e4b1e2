package unnamed;

/** Stand-in for Compose's per-scope read set (an object-to-token map). */
public class ReadSet extends java.util.HashMap<Object, Integer> {
}
