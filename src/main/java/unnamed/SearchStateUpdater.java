package unnamed;

/** The excluded-apps search field (kind 6): stores the typed query. */
public final class SearchStateUpdater implements FrameCallback {
    public final BooleanState query;
    public final byte kind;

    public SearchStateUpdater(BooleanState query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        query.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
