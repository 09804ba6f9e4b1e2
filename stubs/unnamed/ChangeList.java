package unnamed;

/** Stand-in for Compose's ChangeList; the stand-in composer applies changes at once, so it holds none. */
public class ChangeList {
}
