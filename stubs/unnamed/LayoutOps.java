package unnamed;

/** Stand-in for Compose foundation's padding modifiers under readable aliases; it4 hands on to these. */
public final class LayoutOps {
    private LayoutOps() {
    }

    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return LayoutElement.on(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults: a set bit 0 to 3 makes that side 0. */
    public static UiModifier paddingWith(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** padding(horizontal, vertical) with defaults: a set bit 0 or 1 makes that side 0. */
    public static UiModifier paddingSym(Object modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal, v = (defaults & 2) != 0 ? 0.0F : vertical;
        return padding(modifier, h, v, h, v);
    }

    /** PaddingValues(horizontal, vertical) with defaults: a set bit 0 or 1 makes that side 0. */
    public static PaddingSpec roundedShape(float horizontal, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        return new PaddingSpec(h, 0.0F, h, 0.0F);
    }

    /**
     * The server picker's details sheet (not in the first commit): the server's name and address, Copy and Share of its
     * share link (TaskDispatcher kinds 18 and 19; Copy reads Copied once the link is copied), and Close.
     */
    public static void profileDetails(ProxyProfile profile, Callback onDismiss, Callback onClose, qd1 composer, int changed) {
        ControlNodes.open(composer, 1520310031, null);
        ControlNodes.text(composer, profile.getDisplayName());
        ControlNodes.text(composer, profile.summary$vpn_release());
        android.content.Context context = (android.content.Context) composer.j(db.b);
        Object copied = composer.O();
        if (copied == ie0.a) {
            copied = qf1.C(Boolean.FALSE);
            composer.l0(copied);
        }
        String link = profile.toShareLink();
        ControlNodes.button(composer, 1520310033, null, qf1.K((Boolean) ((is2) copied).getValue() ? com.quadaria.vpn.R.string.picker_copied
                : com.quadaria.vpn.R.string.picker_copy, composer), new TaskDispatcher(context, link, copied, (byte) 18), true, null);
        ControlNodes.button(composer, 1520310034, null, qf1.K(com.quadaria.vpn.R.string.picker_share, composer),
                new TaskDispatcher(context, link, profile.getDisplayName(), (byte) 19), true, null);
        ControlNodes.button(composer, 1520310032, null, qf1.K(com.quadaria.vpn.R.string.common_close, composer), onDismiss,
                true, null);
        ControlNodes.close(composer);
    }
}
