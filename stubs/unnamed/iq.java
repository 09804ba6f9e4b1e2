package unnamed;

/** Stand-in for Compose UI BackwardsCompatNode (shrunk): S0 updates modifier-local consumers. */
public class iq extends df2 {
    public void S0() {
    }
}
