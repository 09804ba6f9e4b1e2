package unnamed;

/** Stand-in for the modal sheet's hide and dismiss lambdas (shrunk class): kinds 3 and 4 call onDismiss; the sheet has no animation. */
public final class qt implements yb1 {
    public final pr3 sheetState;
    public final ll0 scope;
    public final yb1 onDismiss;
    public final byte kind;

    public qt(pr3 sheetState, ll0 scope, yb1 onDismiss, byte kind) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onDismiss.a();
        return fh4.a;
    }
}
