package unnamed;

/** Stand-in for Compose foundation's Indication (shrunk); the stand-in draws none. */
public interface or1 {
}
