package unnamed;

/** kotlinx's Double serializer (the plan prices in PlanBucket.plans). */
public final class iw2 extends DelegatingSerializer<Double> {
    public static final iw2 INSTANCE = new iw2();

    private iw2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
