package unnamed;

/** Stand-in for the type of Compose's remember sentinel under a readable alias. */
public class StateMarker extends jq {
    protected StateMarker() {
    }
}
