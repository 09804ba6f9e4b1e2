package unnamed;

/** Stand-in for Compose UI's ImageVector (shrunk); the first commit's BorderedCardStyle extends it. */
public class lq1 {
}
