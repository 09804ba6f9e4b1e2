package unnamed;

/** Stand-in for the state a link badge composable receives. */
public class BadgeState {
}
