package unnamed;

/** Stand-in for Compose UI's Brush under a readable alias of rv. */
public class BrushValue extends rv {
}
