package unnamed;

/** Stand-in for kotlin.collections.ArrayDeque under its shrunk name. */
public class zl extends java.util.ArrayDeque {
}
