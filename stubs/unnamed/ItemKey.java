package unnamed;

/** Stand-in for a lazy layout item key (only the type is named). */
public class ItemKey {
}
