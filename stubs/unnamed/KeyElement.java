package unnamed;

/** Stand-in for a key element joined into a bracketed list by a toString. */
public interface KeyElement {
}
