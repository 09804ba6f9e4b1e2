package unnamed;

/** Stand-in for Compose UI's LayoutDirection. */
public enum LayoutDir implements r02 {
    Ltr,
    Rtl
}
