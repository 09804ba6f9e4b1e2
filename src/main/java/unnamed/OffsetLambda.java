package unnamed;

/** Modifier.offset { IntOffset(x, y) } of a home card part: x and y in dp, rounded to pixels. */
public final class OffsetLambda implements ac1 {
    private final float x;
    private final float y;

    public OffsetLambda(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public Object g(Object density) {
        kr0 d = (kr0) density;
        return (long) Math.round(d.x(x)) << 32 | Math.round(d.x(y)) & 0xffffffffL;
    }
}
