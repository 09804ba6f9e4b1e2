package unnamed;

/** Stand-in for Glance's Row (StatusPanelContent's widget rows): a node with its children; alignment and layout do nothing. */
public final class Sections {
    private Sections() {
    }

    public static void section(ChainedElement modifier, int verticalAlignment, pc1 content, qd1 composer, int changed, int defaults) {
        composer.Z();
        composer.o0();
        content.c(RowArea.INSTANCE, composer, 6);
        composer.p(true);
    }
}
