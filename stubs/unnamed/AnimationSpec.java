package unnamed;

/** Stand-in for Compose animation's AnimationSpec (spring, tween): described only, as the stand-in animates nothing. */
public class AnimationSpec extends ue4 {
    public final String kind;
    public final float a, b;

    public AnimationSpec(String kind, float a, float b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
