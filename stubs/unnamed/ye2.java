package unnamed;

/** Stand-in for Material3's ModalBottomSheetProperties (shrunk): the defaults. */
public final class ye2 {
    public final boolean a;

    public ye2() {
        this.a = true;
    }
}
