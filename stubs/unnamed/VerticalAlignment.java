package unnamed;

/** Stand-in for Compose UI's Alignment.Vertical under a readable alias of es. */
public interface VerticalAlignment extends es {
}
