/*
 * Captures the arguments of one mm.d call in final fields and, when invoked as a two-argument
 * function with a composer, makes that same call again. The constructor turns the int singleLine
 * into a boolean and narrows flags to a short, and invoke turns both back before passing them on.
 * The stored minHeight value is run through ChangeFlags.update and passed in the slot after the
 * composer.
 */
package unnamed;

/**
 * Holds every argument of one text field call (BasicTextField, mm.d) so the same call can be made again later.
 */
public final class ContentInvoker implements Function2 {
    public final hv3 interaction;
    public final String label;
    public final FrameCallback leadingIcon;
    public final boolean enabled;
    public final ButtonTextStyle textStyle;
    public final boolean elevated;
    public final int maxLines;
    public final ButtonBorder border;
    public final j84 colors;
    public final StateSource trailingIcon;
    public final ef2 modifier;
    public final LazyHolder contentPadding;
    public final ButtonShape shape;
    public final FrameCallback onClick;
    public final int minHeight;
    public final boolean singleLine;
    public final short flags;

    /**
     * Every nonzero singleLine value collapses to true, so 5 is replayed as 1, and the short cast
     * keeps only the low 16 bits of flags, so 0x10001 is stored as 1.
     */
    public ContentInvoker(String label, FrameCallback onClick, ef2 modifier, boolean enabled, j84 colors, ButtonShape shape, ButtonBorder border, boolean elevated, int maxLines, int singleLine, ButtonTextStyle textStyle, FrameCallback leadingIcon, StateSource trailingIcon, hv3 interaction, LazyHolder contentPadding, int minHeight, int flags) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.elevated = elevated;
        this.maxLines = maxLines;
        this.singleLine = singleLine != 0;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.interaction = interaction;
        this.contentPadding = contentPadding;
        this.minHeight = minHeight;
        this.flags = (short) flags;
    }

    // Restarts the composable with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        qd1 composer = (qd1) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before ChangeFlags.update, so a stored 6 goes into it as 7.
        int updatedFlags = ChangeFlags.update(this.minHeight | 1);
        mm.d(this.label, this.onClick, this.modifier, this.enabled, this.colors, this.shape, this.border, this.elevated, this.maxLines, this.singleLine ? 1 : 0, this.textStyle, this.leadingIcon, this.trailingIcon, this.interaction, this.contentPadding, composer, updatedFlags, this.flags);
        return fh4.a;
    }
}
