package unnamed;

/** Stand-in for Glance's Alignment.Horizontal: its int value. */
public class HorizontalPosition {
    public int value;
}
