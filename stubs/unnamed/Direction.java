package unnamed;

/** Stand-in for Compose LayoutDirection. */
public enum Direction {
    Ltr,
    Rtl
}
