/*
 * A modifier node that keeps its host, pointer owner and flags from construction and, on attach or
 * release, schedules a new NodeTask of variant 0 through OptionalValues.schedule.
 */
package unnamed;

public final class ScrollableNode extends BaseModifierNode implements NodeLifecycle, Disposable {
    public final Handle pointerOwner;
    public final boolean enabled;
    public final boolean attached;
    public TitleState titleState;
    public TextState textState;
    public SpringSpecs focusState;
    public final boolean clipped;
    public final boolean placed;
    public final ScrollCallback scrollState;
    public final float density;
    public ClickState clickState;
    public final NodeTask dispatcher;
    public final boolean measured;
    public final StateSource host;
    public IconState iconState;

    public ScrollableNode(StateSource host, boolean enabled, Handle pointerOwner, ShapeType shapeType, boolean measured) {
        this.host = host;
        this.enabled = enabled;
        // Density starts as NaN and clipped, placed and attached are fixed to true; of the boolean
        // flags only enabled and measured come from the caller.
        this.density = Float.NaN;
        this.pointerOwner = pointerOwner;
        this.clipped = true;
        this.measured = measured;
        this.placed = true;
        this.attached = true;
        this.scrollState = new ScrollCallback(this, (byte) 24);
        new ScrollCallback(this, (byte) 27);
        new ScrollCallback(this, (byte) 26);
        this.dispatcher = new NodeTask(this, (byte) 1);
    }

    @Override
    public final void release() {
        // Each call builds a fresh task rather than reusing dispatcher, which was built as variant
        // 1.
        OptionalValues.schedule(this, new NodeTask(this, (byte) 0));
    }

    @Override
    public final void onAttach() {
        OptionalValues.schedule(this, new NodeTask(this, (byte) 0));
    }
}
