package unnamed;

/** Stand-in for the selection container's content (shrunk lambda class): it composes the container's content. */
public final class vj3 implements oc1 {
    public final rk3 manager;
    public final zk3 registrar;
    public final gd0 content;

    public vj3(rk3 manager, zk3 registrar, gd0 content) {
        this.manager = manager;
        this.registrar = registrar;
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object changed) {
        content.f((qd1) composer, 0);
        return fh4.a;
    }
}
