package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal, how a Row spaces its children (kept, not applied). */
public interface HorizontalArrangement {
}
