package unnamed;

/** Stand-in for Compose's GraphicsLayer as a draw target; the stand-in layer records the last config drawn into it. */
public class RenderLayer {
    public Object drawn;
}
