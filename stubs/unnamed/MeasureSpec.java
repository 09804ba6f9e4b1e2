package unnamed;

/** Stand-in for Compose UI's MeasurePolicy: a layout node's policy is only recorded, as layout does nothing. */
public interface MeasureSpec {
}
