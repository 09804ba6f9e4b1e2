package unnamed;

/** Stand-in for Compose UI's ImageVector (shrunk): an icon; the stand-in draws nothing. */
public class lq1 {
}
