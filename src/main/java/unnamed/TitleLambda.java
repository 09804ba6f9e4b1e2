package unnamed;

/** 2: the home card's message panel: shows the text it was given. */
public final class TitleLambda implements pc1 {
    private final String text;

    public TitleLambda(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        TextComposable.text(text, bf2.a, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, (qd1) composer, 0, 0, 131070);
        return fh4.a;
    }
}
