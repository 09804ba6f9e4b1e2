package unnamed;

/** Stand-in for Glance's ActionModifier (shrunk): a is the action. */
public final class q5 implements tf1 {
    public final m5 a;

    public q5(m5 action) {
        this.a = action;
    }
}
