package unnamed;

/** Stand-in for Compose's BoxKt (shrunk): c is the Box measure policy for an alignment. */
public final class pu {
    private pu() {
    }

    public static AlignedMeasurePolicy c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new AlignedMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Compose foundation's Box(modifier) without content. */
    public static void a(Object modifier, qd1 composer, int changed) {
        composer.f0();
        if (composer.S) {
            composer.k(h12.b0);
        } else {
            composer.o0();
        }
        l91.L(ss4.K, composer, mm.o0(composer, (ef2) (modifier == null ? bf2.a : modifier)));
        composer.p(true);
    }
}
