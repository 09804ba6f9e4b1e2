package unnamed;

/**
 * Stand-in for Compose animation's Transition (shrunk): c is the current state, d the target state, f the
 * segment between them. The stand-in animates nothing, so a new target becomes current when it is read.
 */
public class vb4 {
    public Object current;
    public final is2 d;

    public vb4(Object initialState) {
        this.current = initialState;
        this.d = qf1.C(initialState);
    }

    public Object c() {
        return current;
    }

    public ph f() {
        final Object initial = current;
        final Object target = d.getValue();
        current = target;
        return new ph() {
            @Override
            public Object a() {
                return initial;
            }

            @Override
            public Object c() {
                return target;
            }
        };
    }
}
