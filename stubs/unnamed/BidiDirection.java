package unnamed;

/** Stand-in for Compose UI's ResolvedTextDirection: the direction of the text at an offset. */
public enum BidiDirection {
    Ltr,
    Rtl
}
