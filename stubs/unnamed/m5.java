package unnamed;

/** Stand-in for Glance's Action (shrunk). */
public interface m5 {
}
