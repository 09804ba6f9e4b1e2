package unnamed;

/** Stand-in for Compose UI's TextUnitType (shrunk); no member is called. */
public final class o84 {
}
