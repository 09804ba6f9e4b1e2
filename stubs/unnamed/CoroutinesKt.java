package unnamed;

/** Stand-in for Compose's interaction and tween helpers under the readable name the screens give them. */
public final class CoroutinesKt {
    /** The backing field of Icons.Outlined.Speed, built once on first use. */
    public static BorderedCardStyle pingIcon;

    private CoroutinesKt() {
    }

    /** collectIsPressedAsState: the stand-in's interaction sources emit nothing, so never pressed. */
    public static is2 collectPressedState(Object interactionSource, qd1 composer, int changed) {
        return AnimationHelper.target(composer, Boolean.FALSE);
    }

    public static AnimationSpec tweenSpec(int durationMillis, int defaults, Object easing) {
        return new AnimationSpec("tween", durationMillis, 0.0F);
    }
}
