package unnamed;

/** Stand-in for the modal sheet's dialog content (shrunk lambda class): it composes the sheet's content. */
public final class ve2 implements oc1 {
    public final Object sheetState, properties, hideAction, modifier, onDismiss, handle, insets, shape;
    public final long overlayColor, containerColor, contentColor;
    public final float width;
    public final boolean enabled;
    public final gd0 content;

    public ve2(Object sheetState, Object properties, Object hideAction, long overlayColor, Object modifier, Object onDismiss,
               float width, boolean enabled, Object handle, Object insets, Object shape, long containerColor,
               long contentColor, gd0 content) {
        this.sheetState = sheetState;
        this.properties = properties;
        this.hideAction = hideAction;
        this.overlayColor = overlayColor;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.width = width;
        this.enabled = enabled;
        this.handle = handle;
        this.insets = insets;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
    }

    /** The content runs in the sheet's column scope; the stand-in has none, so it gets null. */
    @Override
    public Object f(Object composer, Object changed) {
        content.c(null, composer, 0);
        return fh4.a;
    }
}
