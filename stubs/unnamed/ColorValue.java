package unnamed;

/** Stand-in for Glance's ColorProvider. */
public interface ColorValue {
}
