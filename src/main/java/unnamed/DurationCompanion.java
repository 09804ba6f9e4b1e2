package unnamed;

/** Stands for kotlin.time.Duration.Companion, which callers only load and drop. */
public final class DurationCompanion {
}
