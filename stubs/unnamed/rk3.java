package unnamed;

/**
 * Stand-in for Compose foundation's SelectionManager (shrunk). Gestures are not delivered in the stand-in, so nothing
 * is ever selected: h() the selection (null), j() has focus, i() the selection range, o(selection) sets it.
 */
public final class rk3 {
    public final zk3 registrar;
    public vi1 n;
    public ac1 o;
    public ac1 m;
    public Object D;
    public ll0 C;
    public final m81 q = new m81();
    private Object selection;

    public rk3(zk3 registrar) {
        this.registrar = registrar;
    }

    public void o(Object selection) {
        this.selection = selection;
    }

    public Object h() {
        return selection;
    }

    public boolean j() {
        return false;
    }

    public qj3 i() {
        return selection instanceof qj3 ? (qj3) selection : null;
    }

    /** Updates the selection handles; there are none to update. */
    public void k() {
    }
}
