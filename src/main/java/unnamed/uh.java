/*
 * Implements ph by forwarding a() and c() to the object a.f() returns on each call; c and d are
 * created per instance.
 */
package unnamed;

public final class uh implements ph {
    public final vb4 a;
    public fs b;
    public final is2 c;
    public final th2 d;

    public uh(vb4 delegate, fs source) {
        this.a = delegate;
        this.b = source;
        this.c = qf1.C(new pu1(0L));
        long[] emptyArray = og3.a;
        this.d = new th2();
    }

    @Override
    public final Object a() {
        return a.f().a();
    }

    @Override
    public final Object c() {
        return a.f().c();
    }
}
