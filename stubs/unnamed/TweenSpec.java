package unnamed;

/** Stand-in for Compose animation's TweenSpec: duration, delay and easing, described only. */
public final class TweenSpec extends AnimationSpec {
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        super("tween", durationMillis, delayMillis);
        this.easing = easing;
    }
}
