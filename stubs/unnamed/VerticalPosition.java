package unnamed;

/** Stand-in for Glance's Alignment.Vertical: its int value. */
public class VerticalPosition {
    public int value;
}
