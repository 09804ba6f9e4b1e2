package unnamed;

/** Stand-in for Compose foundation's PaddingValues as read directly (left, top, right, bottom in dp). */
public class ContentInsets extends PaddingSpec {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ContentInsets(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
