package unnamed;

/**
 * Stand-in for Material3 AlertDialog's semantics block { paneTitle = title }: the Compose stand-in
 * keeps no semantics, so it only holds the title.
 */
public final class TitleSemantics implements FrameCallback {
    public final String title;
    public final byte kind;

    public TitleSemantics(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
