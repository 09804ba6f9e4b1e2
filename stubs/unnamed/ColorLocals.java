package unnamed;

/** Stand-in for Material's LocalContentColor: the colour (a boxed Color) that content draws with. */
public final class ColorLocals {
    public static final CompositionLocalHolder localContentColor = new CompositionLocalHolder(
            (yb1) () -> new ColorStop(AppColors.color(0xFF000000L)), (byte) 0);

    private ColorLocals() {
    }
}
