package unnamed;

/** Stand-in for Compose UI's RectangleShape and Row's default Arrangement.Start under the name CommonHelpers gives them. */
public final class DefaultShape {
    public static final RoundedShape instance = RoundedShape.RECTANGLE;
    public static final ArrangementValue defaultArrangement = ArrangementValue.START;

    private DefaultShape() {
    }

    /** Compose's BlendMode (an int in declaration order, as the platform BlendMode's) as the platform one; SrcOver if unknown. */
    public static android.graphics.BlendMode blendModeOf(int mode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : android.graphics.BlendMode.SRC_OVER;
    }

    /** Compose's BlendMode as a PorterDuff mode, for platforms before API 29; SrcOver where there is none. */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int mode) {
        switch (mode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }

    /** The button DelegatingLambda mode 1 replays (onClick, modifier, enabled, shape, icon, padding, content): a control running onClick. */
    public static void render(Clock3 onClick, Modifier modifier, boolean enabled, ShapeType shape, IconSpec icon,
                              PaddingValues padding, LazyHolder content, qd1 composer, int changed) {
        ControlNodes.button(composer, -1369215008, modifier, null, onClick, enabled, null);
    }
}
