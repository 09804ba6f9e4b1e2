package unnamed;

/** Restart lambda of GeneralUtils.drawDecoration (kind 4, the only one): runs it again with its element and flags. */
public final class DecorationRestarter implements oc1 {
    private final int flags;
    private final ChainedElement decorator;

    public DecorationRestarter(byte kind, int flags, ChainedElement decorator) {
        this.flags = flags;
        this.decorator = decorator;
    }

    @Override
    public Object f(Object composer, Object changed) {
        GeneralUtils.drawDecoration(decorator, (UiComposer) composer, flags | 1);
        return fh4.a;
    }
}
