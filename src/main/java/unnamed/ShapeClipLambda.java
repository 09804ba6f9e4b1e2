package unnamed;

/** The modifier of ComponentsKt.withShape: clips to shape when clip is set and highlights it while active. */
public final class ShapeClipLambda implements cf2 {
    public final boolean clip;
    public final boolean active;
    public final ShapeType shape;

    public ShapeClipLambda(boolean clip, boolean active, ShapeType shape) {
        this.clip = clip;
        this.active = active;
        this.shape = shape;
    }
}
