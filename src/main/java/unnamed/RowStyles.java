package unnamed;

/** The trailing content of the account card's action rows: the arrow. */
public final class RowStyles {
    public static final LazyHolder defaultAction = new LazyHolder(-1129371812, false, (oc1) (composer, changed) -> {
        ComponentsKt.ArrowIcon(null, false, (Composer) composer, 0, 1);
        return fh4.a;
    });

    private RowStyles() {
    }
}
