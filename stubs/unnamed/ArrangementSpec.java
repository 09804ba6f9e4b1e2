package unnamed;

/** Stand-in for Compose's Arrangement.Vertical: how a Column spaces its children (kept, not applied). */
public interface ArrangementSpec {
}
