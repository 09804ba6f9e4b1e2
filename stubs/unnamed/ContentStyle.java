package unnamed;

/** Stand-in type: a style made from a palette; UiLambda passes one to AlignmentCompanion.renderSection. */
public class ContentStyle {
    public final Object palette;

    public ContentStyle(Object palette) {
        this.palette = palette;
    }
}
