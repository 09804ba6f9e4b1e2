package unnamed;

/** Stand-in for Compose foundation's BringIntoViewSpec (shrunk). */
public class hx3 {
}
