package unnamed;

/** The quality fraction setting FixedQualityFraction is one value of; nothing reads a member of it. */
public interface QualityFraction {
}
