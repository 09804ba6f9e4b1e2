package unnamed;

/** Stand-in for Compose UI's delegatable node of a Haze effect (shrunk). */
public class uj1 extends df2 {
}
