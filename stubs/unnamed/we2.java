package unnamed;

/** Stand-in for the modal sheet's restart lambda (shrunk class): the stand-in composer does not restart scopes. */
public final class we2 implements oc1 {
    public final Object[] args;
    public final int changed;

    public we2(Object onDismiss, Object modifier, Object sheetState, float width, boolean enabled, Object shape,
               long containerColor, long contentColor, long overlayColor, Object handle, Object insets, Object properties,
               Object content, int changed) {
        this.args = new Object[]{onDismiss, modifier, sheetState, width, enabled, shape, containerColor, contentColor,
                overlayColor, handle, insets, properties, content};
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return fh4.a;
    }
}
