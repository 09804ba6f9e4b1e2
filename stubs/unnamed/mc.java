package unnamed;

/** Stand-in for Compose UI's AndroidFontResolveInterceptor (shrunk): a is the font weight adjustment. */
public class mc {
    public final int a;

    public mc(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }
}
