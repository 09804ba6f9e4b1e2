package unnamed;

/** Stand-in for a Glance value provided to a composition (shrunk), as xn0.b takes it. */
public class q7 {
}
