package unnamed;

/** Stand-in for Compose UI's SolidColor brush: its colour. */
public class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
