package unnamed;

/** Stand-in for a lifecycle effect's restart lambda (shrunk class): the stand-in composer does not restart scopes. */
public final class m7 implements oc1 {
    public final Object key1, key2, owner, effects;
    public final int changed;
    public final byte kind;

    public m7(Object key1, Object key2, Object owner, Object effects, int changed, byte kind) {
        this.key1 = key1;
        this.key2 = key2;
        this.owner = owner;
        this.effects = effects;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return fh4.a;
    }
}
