package unnamed;

/** Stand-in for a Haze tint (shrunk). */
public class t94 {
}
