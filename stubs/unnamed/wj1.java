package unnamed;

/** Stand-in for Compose foundation's scroll orientation/overscroll type (shrunk). */
public class wj1 {
}
