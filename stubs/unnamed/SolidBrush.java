package unnamed;

/** Stand-in for Compose UI's SolidColor brush under a readable alias of SolidFill. */
public class SolidBrush extends SolidFill {
    public SolidBrush(long color) {
        super(color);
    }
}
