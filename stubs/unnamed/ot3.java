package unnamed;

/** Stand-in for a library type (shrunk) of cp2.V's arguments; nothing in the app reads it. */
public class ot3 {
}
