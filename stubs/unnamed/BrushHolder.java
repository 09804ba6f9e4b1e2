package unnamed;

/** Stand-in type: the holder of the brush ComposableLambda's default kind draws with ColorRenderer. */
public class BrushHolder {
    public Object brush;
}
