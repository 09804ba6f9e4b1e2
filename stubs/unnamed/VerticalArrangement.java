package unnamed;

/** Stand-in for Compose's Arrangement.Vertical under a readable alias of ArrangementSpec. */
public interface VerticalArrangement extends ArrangementSpec {
}
