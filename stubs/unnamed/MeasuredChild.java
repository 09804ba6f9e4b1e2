package unnamed;

/** Stand-in for Compose UI's Measurable: a child as its parent's policy sees it. */
public interface MeasuredChild {
    Object parentData();
}
