package unnamed;

/** Stand-in for Compose's PaddingValues as the padding node holds them: four sides in dp. */
public class PaddingInsets {
    public float left, top, right, bottom;
}
