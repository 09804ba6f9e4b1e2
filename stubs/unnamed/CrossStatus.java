package unnamed;

/** Stand-in for Compose foundation's selection CrossStatus: whether the handles are crossed. */
public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
