package unnamed;

/** Stand-in for Glance's Column (the widget's details card): a node with its children; layout does nothing. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void card(ChainedElement modifier, pc1 content, qd1 composer, int changed) {
        composer.Z();
        composer.o0();
        content.c(ColumnArea.INSTANCE, composer, 6);
        composer.p(true);
    }
}
